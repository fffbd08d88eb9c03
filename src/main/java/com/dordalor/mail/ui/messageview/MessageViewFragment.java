package com.dordalor.mail.ui.messageview;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dordalor.mail.R;
import com.dordalor.mail.controller.MessageDownloader;
import com.dordalor.mail.helper.FileBrowserHelper;
import com.dordalor.mail.mailstore.AttachmentViewInfo;
import com.dordalor.mail.mailstore.LocalMessage;
import com.dordalor.mail.mailstore.LocalStore;

/**
 * Shows one message from the local store: its subject, text, flag and attachments, and, until it
 * is downloaded in full, the button that downloads it. Its listeners and tasks are the classes
 * MessageViewFragment$1 to $4 and DownloadMessageListener$1 and $2 beside it, which reach it
 * through the static access$ methods; it holds no anonymous class, which would take their names.
 */
public class MessageViewFragment extends Fragment {
    private static final String ARG_UID = "uid";
    private static final int ACTIVITY_CHOOSE_DIRECTORY = 1;

    final Handler handler = new Handler(Looper.getMainLooper());
    private LocalStore localStore;
    private LocalMessage message;
    private AttachmentViewInfo attachmentToSave;
    private TextView subjectView;
    private TextView textView;
    private Button flagButton;
    private Button downloadButton;
    private LinearLayout attachmentsView;

    public static MessageViewFragment newInstance(long uid) {
        MessageViewFragment fragment = new MessageViewFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_UID, uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_view, container, false);
        subjectView = view.findViewById(R.id.subject);
        textView = view.findViewById(R.id.text);
        flagButton = view.findViewById(R.id.flag);
        downloadButton = view.findViewById(R.id.download);
        attachmentsView = view.findViewById(R.id.attachments);
        flagButton.setOnClickListener(new MessageViewFragment$1(this));
        downloadButton.setOnClickListener(new MessageViewFragment$2(this));

        localStore = new LocalStore(getActivity());
        long uid = getArguments().getLong(ARG_UID);
        LocalMessage stored = localStore.load(uid);
        showMessage(stored != null ? stored : new LocalMessage(uid));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        localStore.close();
    }

    public void onToggleFlagged() {
        message.flagged = !message.flagged;
        localStore.saveFields(message);
        showMessage(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_CHOOSE_DIRECTORY && resultCode == Activity.RESULT_OK && data != null) {
            getAttachmentController(attachmentToSave).saveAttachmentTo(data.getData().getPath());
        }
    }

    private void showMessage(LocalMessage message) {
        this.message = message;
        subjectView.setText(message.subject);
        textView.setText(message.text);
        flagButton.setText(message.flagged ? R.string.flagged : R.string.not_flagged);
        downloadButton.setVisibility(message.complete ? View.GONE : View.VISIBLE);
        attachmentsView.removeAllViews();
        for (AttachmentViewInfo attachment : message.attachments) {
            Button save = new Button(getActivity());
            save.setText(attachment.name);
            save.setOnClickListener(view -> {
                attachmentToSave = attachment;
                FileBrowserHelper.showFileBrowserActivity(this, ACTIVITY_CHOOSE_DIRECTORY, new MessageViewFragment$4(this, attachment));
            });
            attachmentsView.addView(save);
        }
    }

    private void downloadMessage() {
        downloadButton.setEnabled(false);
        DownloadMessageListener listener = new DownloadMessageListener(this);
        LocalMessage shown = message;
        new Thread(() -> MessageDownloader.download(getActivity(), localStore, shown, listener)).start();
    }

    private void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_LONG).show();
    }

    private AttachmentController getAttachmentController(AttachmentViewInfo attachment) {
        return new AttachmentController(this, attachment);
    }

    private void onDownloadFailed(Throwable t) {
        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
        downloadButton.setEnabled(true);
    }

    static void access$100(MessageViewFragment fragment) {
        fragment.downloadMessage();
    }

    static void access$200(MessageViewFragment fragment, int resId) {
        fragment.showToast(resId);
    }

    static AttachmentController access$1300(MessageViewFragment fragment, AttachmentViewInfo attachment) {
        return fragment.getAttachmentController(attachment);
    }

    static void access$1400(MessageViewFragment fragment, LocalMessage message) {
        fragment.showMessage(message);
    }

    static void access$1600(MessageViewFragment fragment, Throwable t) {
        fragment.onDownloadFailed(t);
    }

    /**
     * Hears how a download ended, on the download's thread, and posts the result to the main
     * thread.
     */
    public static class DownloadMessageListener {
        final MessageViewFragment this$0;

        DownloadMessageListener(MessageViewFragment fragment) {
            this.this$0 = fragment;
        }

        public void onDownloaded(LocalMessage message) {
            this$0.handler.post(new MessageViewFragment$DownloadMessageListener$1(this, message));
        }

        public void onDownloadFailed(Throwable t) {
            this$0.handler.post(new MessageViewFragment$DownloadMessageListener$2(this, t));
        }
    }
}
