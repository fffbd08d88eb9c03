/*
 * Runnable tied to a DownloadMessageListener and one LocalMessage: running it passes the
 * listener's this$0 and the message to MessageViewFragment.access$1400. The fragment is looked up
 * through the listener at run time, not stored here, so the task depends on that field when it
 * runs. A non-null $change takes over construction and run through _access$dispatch, and the local
 * body runs only when it is null. The array-taking constructor and access$super serve that
 * dispatch side by string key.
 */
package com.dordalor.mail.ui.messageview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.mailstore.LocalMessage;

public class MessageViewFragment$DownloadMessageListener$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * Holds the listener, not the fragment; the fragment is reached through it only when run
     * executes.
     */
    public final MessageViewFragment.DownloadMessageListener this$1;
    /**
     * The message captured at construction; every local run passes this same object on.
     */
    public final LocalMessage val$message;

    public MessageViewFragment$DownloadMessageListener$1(MessageViewFragment.DownloadMessageListener downloadMessageListener, LocalMessage localMessage) {
        IncrementalChange change = $change;
        this.this$1 = downloadMessageListener;
        this.val$message = localMessage;
        MessageViewFragment.DownloadMessageListener downloadMessageListener2 = downloadMessageListener;
        LocalMessage localMessage2 = localMessage;
        if (change != null) {
            // Slot 0 is the array itself, slot 1 the listener and slot 2 the message; init$args
            // may replace the last two, so both are read back.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = downloadMessageListener;
            args[2] = localMessage;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener;Lcom/dordalor/mail/mailstore/LocalMessage;)Ljava/lang/Object;", args);
            downloadMessageListener2 = (MessageViewFragment.DownloadMessageListener) args[1];
            localMessage2 = (LocalMessage) args[2];
        }
        // No $change at entry means the constructor is done after the two field assignments above.
        if (change == null) {
            return;
        }
        change._access$dispatch("init$body.(Lcom/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener$1;Lcom/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener;Lcom/dordalor/mail/mailstore/LocalMessage;)V", new Object[]{this, downloadMessageListener2, localMessage2});
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // The local copy guarantees the null check and the dispatch use one value of the volatile
        // field.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // Two field reads happen here, this$1 and then its this$0, each at the moment run
            // executes.
            MessageViewFragment.access$1400(this.this$1.this$0, this.val$message);
        }
    }

    // Reload entry point: the first element names the constructor to run
    MessageViewFragment$DownloadMessageListener$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$message = null;
                break;
            // This case casts os[1] to the listener and os[2] to the message; the other leaves
            // both null, and the default throws so each final field is assigned once.
            case 1553507053:
                this.this$1 = (MessageViewFragment.DownloadMessageListener) os[1];
                this.val$message = (LocalMessage) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener$1"));
        }
    }

    /**
     * Gives string-keyed access to the eleven inherited Object methods: the hash of s selects, os
     * supplies arguments, and void cases return null.
     */
    public static Object access$super(MessageViewFragment$DownloadMessageListener$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = o.super$hashCode();
                    break;
                case 1814730534:
                    // equals compares identity as Object.equals does and comes back as a boxed
                    // Boolean.
                    result = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets a checked throwable leave access$super without a throws clause: the erased cast throws
     * the original object and the declared return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Object.hashCode is the identity hash, boxed to Integer by access$super.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object obj) {
        return super.equals(obj);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
