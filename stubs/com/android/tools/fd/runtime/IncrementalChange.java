// Stand-in for Instant Run's runtime, which Android Studio loads into a running app to hand it
// patched code: only the type that the app's classes dispatch to.
package com.android.tools.fd.runtime;

/**
 * A replacement implementation, set in a class's static $change; each constructor and method of
 * that class hands its call here, named by its signature, with the instance first among the
 * arguments.
 */
public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
