/*
 * Click listener tied to one MessageViewFragment: a click calls the fragment's onToggleFlagged.
 * Each entry point first reads the static $change. When it is null the local body runs. When it is
 * set, the call goes to $change._access$dispatch with its arguments packed in an Object array, and
 * the local body is skipped. The array-taking constructor and access$super serve that dispatch
 * side, building an instance or reaching a java.lang.Object method by a string key, and an unknown
 * key ends in InstantReloadException.
 */
package com.dordalor.mail.ui.messageview;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageViewFragment$1 implements View.OnClickListener {
    /**
     * Static, so one value covers every instance; volatile makes a newly set value visible to all
     * threads, and transient keeps it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;
    public final MessageViewFragment this$0;

    /**
     * Fields are assigned from the original argument before $change is consulted, so a value the
     * dispatch writes back into args reaches only init$body, never this$0.
     */
    public MessageViewFragment$1(MessageViewFragment messageViewFragment) {
        IncrementalChange change = $change;
        this.this$0 = messageViewFragment;
        MessageViewFragment messageViewFragment2 = messageViewFragment;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the fragment; slot 1 is read back after
            // init$args because the dispatch may replace it.
            args[0] = args;
            args[1] = messageViewFragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;)Ljava/lang/Object;", args);
            messageViewFragment2 = (MessageViewFragment) args[1];
        }
        if (change == null) {
            return;
        }
        change._access$dispatch("init$body.(Lcom/dordalor/mail/ui/messageview/MessageViewFragment$1;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;)V", new Object[]{this, messageViewFragment2});
    }

    @Override
    public void onClick(View view) {
        // Read once into a local so the null check and the dispatch see the same value even if
        // another thread changes the field in between.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            this.this$0.onToggleFlagged();
        }
    }

    // Reload entry point: the first element names the constructor to run
    MessageViewFragment$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        // Each branch assigns the final field exactly once and the default throws, which is what
        // lets Java accept a final field set inside a switch.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1542504497:
                this.this$0 = (MessageViewFragment) os[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$1"));
        }
    }

    /**
     * Runs the Object method picked by the hash of s on o, unpacking arguments from os; void
     * methods yield null, while hashCode and equals come back boxed as Integer and Boolean.
     */
    public static Object access$super(MessageViewFragment$1 o, String s, Object... os) {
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
                    result = o.super$equals(os[0]);
                    break;
                case 2025021518:
                    // The class implements only View.OnClickListener, not Cloneable, so
                    // Object.clone throws CloneNotSupportedException here.
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves unchanged whether checked or
     * not; the RuntimeException return type only lets callers write throw rethrow$(...).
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
