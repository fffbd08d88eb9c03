/*
 * Runnable with one fixed action: the fragment is captured at construction and the string resource
 * id is a constant, so every local run makes the same call with the same arguments. The
 * constructor and run defer to $change when it is set, passing a descriptor string plus an Object
 * array, and otherwise do their local work. access$super offers string-keyed access to the
 * inherited java.lang.Object methods and turns unknown keys into InstantReloadException.
 */
package com.dordalor.mail.ui.messageview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.R;

/**
 * Task tied to one MessageViewFragment. Without a hook in $change, running it calls the fragment's
 * access$200 with the "Unable to save attachment" string.
 */
public class MessageViewFragment$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * Bound once at construction; the local run body reads it on each call, so it always targets
     * the same fragment.
     */
    public final MessageViewFragment this$0;

    public MessageViewFragment$3(MessageViewFragment messageViewFragment) {
        IncrementalChange change = $change;
        this.this$0 = messageViewFragment;
        MessageViewFragment messageViewFragment2 = messageViewFragment;
        if (change != null) {
            // Slot 0 points to the array itself and slot 1 carries the fragment, which is read
            // back because init$args may have replaced it.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = messageViewFragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;)Ljava/lang/Object;", args);
            messageViewFragment2 = (MessageViewFragment) args[1];
        }
        // Returning here keeps the path without $change free of any dispatch; init$body runs only
        // when $change was set.
        if (change == null) {
            return;
        }
        change._access$dispatch("init$body.(Lcom/dordalor/mail/ui/messageview/MessageViewFragment$3;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;)V", new Object[]{this, messageViewFragment2});
    }

    @Override
    public void run() {
        // A single read of the volatile field, so the check and the dispatch cannot see two
        // different values.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The id comes from R as an int and is passed as is with the fragment; nothing else
            // happens on this path.
            MessageViewFragment.access$200(this.this$0, R.string.unable_to_save_attachment);
        }
    }

    // Reload entry point: the first element names the constructor to run
    MessageViewFragment$3(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            // os must hold the fragment at index 1; any other type there throws ClassCastException
            // before the field is set.
            case 1744328431:
                this.this$0 = (MessageViewFragment) os[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$3"));
        }
    }

    /**
     * The switch on the hash of s selects one of eleven Object methods; the string itself is never
     * compared, so only its hash decides the case.
     */
    public static Object access$super(MessageViewFragment$3 o, String s, Object... os) {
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
                    // Object.getClass returns the runtime class, so for a plain instance this
                    // yields MessageViewFragment$3.class.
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
                    result = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares throws T yet is called with T inferred as RuntimeException, so callers need no
     * throws clause while checked throwables still pass through.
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

    /**
     * Waits with no timeout; as with Object.wait, the caller must hold this object's monitor or
     * IllegalMonitorStateException is thrown.
     */
    private void super$wait() throws InterruptedException {
        super.wait();
    }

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
