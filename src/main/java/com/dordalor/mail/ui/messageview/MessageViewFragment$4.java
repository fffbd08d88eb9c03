/*
 * Callback that hands a path to attachment saving: onPathEntered passes the fragment and the
 * captured attachment to MessageViewFragment.access$1300 and calls saveAttachmentTo(path) on what
 * it returns. onCancel has no local work, so a cancel changes nothing unless $change is set. As in
 * the constructor, a non-null $change receives each call through _access$dispatch instead of the
 * local body. The array-taking constructor and access$super serve that dispatch side by string
 * key, failing with InstantReloadException on an unknown key.
 */
package com.dordalor.mail.ui.messageview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.helper.FileBrowserHelper;
import com.dordalor.mail.mailstore.AttachmentViewInfo;

public class MessageViewFragment$4 implements FileBrowserHelper.FileBrowserFailOverCallback {
    public static transient volatile IncrementalChange $change;
    /**
     * Both fields are fixed at construction; onPathEntered uses the same fragment and attachment
     * for every path it receives.
     */
    public final MessageViewFragment this$0;
    public final AttachmentViewInfo val$attachment;

    public MessageViewFragment$4(MessageViewFragment messageViewFragment, AttachmentViewInfo attachmentViewInfo) {
        IncrementalChange change = $change;
        this.this$0 = messageViewFragment;
        this.val$attachment = attachmentViewInfo;
        MessageViewFragment messageViewFragment2 = messageViewFragment;
        AttachmentViewInfo attachmentViewInfo2 = attachmentViewInfo;
        if (change != null) {
            // Three slots: the array itself, then the fragment and the attachment; slots 1 and 2
            // are read back afterwards because init$args may replace them.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = messageViewFragment;
            args[2] = attachmentViewInfo;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;Lcom/dordalor/mail/mailstore/AttachmentViewInfo;)Ljava/lang/Object;", args);
            messageViewFragment2 = (MessageViewFragment) args[1];
            attachmentViewInfo2 = (AttachmentViewInfo) args[2];
        }
        if (change == null) {
            return;
        }
        // init$body receives this and the two values left in args, which may differ from the ones
        // already stored in the fields.
        change._access$dispatch("init$body.(Lcom/dordalor/mail/ui/messageview/MessageViewFragment$4;Lcom/dordalor/mail/ui/messageview/MessageViewFragment;Lcom/dordalor/mail/mailstore/AttachmentViewInfo;)V", new Object[]{this, messageViewFragment2, attachmentViewInfo2});
    }

    public void onPathEntered(String path) {
        IncrementalChange change = $change;
        if (change != null) {
            // Only the dispatch runs on this path; the attachment is not saved locally.
            change._access$dispatch("onPathEntered.(Ljava/lang/String;)V", new Object[]{this, path});
        } else {
            // The path goes on unchecked, so null or an empty string reaches saveAttachmentTo as
            // is; the object from access$1300 is used once and not kept.
            MessageViewFragment.access$1300(this.this$0, this.val$attachment).saveAttachmentTo(path);
        }
    }

    /**
     * Without $change the method returns at once, so a cancel needs no cleanup here.
     */
    public void onCancel() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCancel.()V", new Object[]{this});
        }
    }

    // Reload entry point: the first element names the constructor to run
    MessageViewFragment$4(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        // The hash of os[0] picks the case: one leaves both fields null, the other takes the
        // fragment from os[1] and the attachment from os[2], where a wrong type throws
        // ClassCastException.
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$attachment = null;
                break;
            case 695091000:
                this.this$0 = (MessageViewFragment) os[1];
                this.val$attachment = (AttachmentViewInfo) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$4"));
        }
    }

    /**
     * Dispatches to the inherited Object method whose key hashes to a known case; arguments come
     * unpacked from os, and void methods give null.
     */
    public static Object access$super(MessageViewFragment$4 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments are unpacked as Numbers, so for example 500L and 0 wait
                    // up to 500 ms with no extra nanoseconds.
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
                            s, Integer.valueOf(s.hashCode()), "com/dordalor/mail/ui/messageview/MessageViewFragment$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the switch throws, checked or not, reaches the caller as the original
            // object.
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
