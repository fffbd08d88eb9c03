/*
 * Runnable that carries a Throwable back to the fragment: run passes the listener's this$0 and the
 * stored throwable to MessageViewFragment.access$1600. The throwable is kept as given, not
 * rethrown or inspected here, so even null would be passed on. When $change is set at entry,
 * construction and run hand their arguments to its _access$dispatch and the local body is skipped.
 * The array-taking constructor and access$super answer string-keyed requests from that dispatch
 * side and raise InstantReloadException for unknown keys.
 */
package com.dordalor.mail.ui.messageview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MessageViewFragment$DownloadMessageListener$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    public final MessageViewFragment.DownloadMessageListener this$1;
    /**
     * Only stored and forwarded; nothing in this class throws or logs it.
     */
    public final Throwable val$t;

    public MessageViewFragment$DownloadMessageListener$2(MessageViewFragment.DownloadMessageListener downloadMessageListener, Throwable throwable) {
        IncrementalChange change = $change;
        // Both fields take the original arguments before $change is read, so replacements made by
        // init$args affect only the init$body call.
        this.this$1 = downloadMessageListener;
        this.val$t = throwable;
        MessageViewFragment.DownloadMessageListener downloadMessageListener2 = downloadMessageListener;
        Throwable throwable2 = throwable;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = downloadMessageListener;
            args[2] = throwable;
            // The descriptor names the listener and Throwable parameter types; args must follow
            // the same order, slot 1 then slot 2.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener;Ljava/lang/Throwable;)Ljava/lang/Object;", args);
            downloadMessageListener2 = (MessageViewFragment.DownloadMessageListener) args[1];
            throwable2 = (Throwable) args[2];
        }
        if (change == null) {
            return;
        }
        // Reached only with a non-null $change, after init$args; it gets this plus the possibly
        // replaced listener and throwable.
        change._access$dispatch("init$body.(Lcom/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener$2;Lcom/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener;Ljava/lang/Throwable;)V", new Object[]{this, downloadMessageListener2, throwable2});
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch gets only this, since run takes no arguments; the throwable stays
            // reachable through val$t.
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // this$1.this$0 is read when run executes, so the target fragment is whatever that
            // field holds at that moment.
            MessageViewFragment.access$1600(this.this$1.this$0, this.val$t);
        }
    }

    // Reload entry point: the first element names the constructor to run
    MessageViewFragment$DownloadMessageListener$2(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        // At most one case can match a given key; the null case and the cast case both assign each
        // final field once, and unmatched keys throw.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$t = null;
                break;
            case -212799613:
                this.this$1 = (MessageViewFragment.DownloadMessageListener) os[1];
                this.val$t = (Throwable) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener$2"));
        }
    }

    /**
     * Returns the result of the inherited Object method selected by s, for instance a boxed
     * Integer for hashCode or null for notify.
     */
    public static Object access$super(MessageViewFragment$DownloadMessageListener$2 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] and os[1] may be any Number, so Integer 100 and Integer 0 wait up to
                    // 100 ms.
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
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/dordalor/mail/ui/messageview/MessageViewFragment$DownloadMessageListener$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Rethrown as the same object, so callers see the real exception type rather than a
            // wrapper.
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

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Like Object.notify, this needs this object's monitor held, else
     * IllegalMonitorStateException; any failure surfaces through access$super's catch.
     */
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
