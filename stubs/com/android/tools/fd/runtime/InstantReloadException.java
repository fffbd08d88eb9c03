// Stand-in for Instant Run's runtime, which Android Studio loads into a running app to hand it
// patched code: only the exception that the app's classes throw.
package com.android.tools.fd.runtime;

/** Thrown when a patched class names a constructor or method that the app's class lacks. */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
