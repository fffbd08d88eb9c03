/*
 * Click listener tied to one MessageViewFragment: a click passes the fragment to the static
 * MessageViewFragment.access$100. Construction and onClick both check the shared static $change
 * first. A non-null value takes over the call through _access$dispatch with a string naming the
 * method and its signature, and the direct path runs only when it is null. The second constructor
 * rebuilds an instance from an Object array keyed by a string, and access$super gives the same
 * dispatch side string-keyed access to the java.lang.Object methods of an instance.
 */
package com.dordalor.mail.ui.messageview;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageViewFragment$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Final and set in every constructor path; onClick reads it each time, so the listener keeps
     * the fragment it was built with for its whole life.
     */
    public final MessageViewFragment this$0;

    public MessageViewFragment$2(MessageViewFragment messageViewFragment) {
        IncrementalChange change = $change;
        this.this$0 = messageViewFragment;
        // Starts as the argument and is overwritten only if init$args replaces slot 1, so
        // init$body receives whatever value the dispatch left there.
        MessageViewFragment messageViewFragment2 = messageViewFragment;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = messageViewFragment;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;)Ljava/lang/Object;", args);
            messageViewFragment2 = (MessageViewFragment) args[1];
        }
        // Without $change the constructor is finished; init$body is reached only when $change was
        // non-null at entry.
        if (change == null) {
            return;
        }
        change._access$dispatch("init$body.(Lcom/dordalor/mail/ui/messageview/MessageViewFragment$2;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;)V", new Object[]{this, messageViewFragment2});
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // this goes first so the dispatch target can reach this$0; the View follows unchanged,
            // and nothing else runs on this path.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            MessageViewFragment.access$100(this.this$0);
        }
    }

    // Reload entry point: the first element names the constructor to run
    MessageViewFragment$2(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                // This key builds the instance with this$0 null; the other case takes the fragment
                // from os[1].
                this.this$0 = null;
                break;
            case 1643416464:
                this.this$0 = (MessageViewFragment) os[1];
                break;
            // An unmatched key fails with a message holding the key, its hash and the class path.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$2"));
        }
    }

    public static Object access$super(MessageViewFragment$2 o, String s, Object... os) {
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
                    // os[0] only needs to be a Number; longValue truncates any fraction, so a
                    // Double 1.9 becomes a 1 millisecond timeout.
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
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The original throwable leaves as the same object, not wrapped; this includes the
            // default branch's InstantReloadException and a ClassCastException from the unpacking.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    /**
     * Object.finalize has an empty body, so this case has no effect and access$super returns null.
     */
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
