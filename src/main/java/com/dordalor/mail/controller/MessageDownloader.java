package com.dordalor.mail.controller;

import android.content.Context;
import android.preference.PreferenceManager;

import com.dordalor.mail.mailstore.AttachmentViewInfo;
import com.dordalor.mail.mailstore.LocalMessage;
import com.dordalor.mail.mailstore.LocalStore;
import com.dordalor.mail.ui.messageview.MessageViewFragment;

import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.UIDFolder;

import java.net.URI;
import java.util.Properties;

/**
 * Downloads a message in full from the IMAP server that the app's settings name, stores it in the
 * local store and tells the listener; it blocks, so it runs off the main thread.
 */
public class MessageDownloader {
    /** The setting that names the server: imap://user:password@host:port */
    public static final String SERVER_SETTING = "imap_server";

    /** Fetches the message with the given one's UID from INBOX; the local flag stays as it is. */
    public static void download(Context context, LocalStore localStore, LocalMessage shown,
                                MessageViewFragment.DownloadMessageListener listener) {
        LocalMessage message = new LocalMessage(shown.uid);
        message.flagged = shown.flagged;
        try {
            URI server = URI.create(PreferenceManager.getDefaultSharedPreferences(context).getString(SERVER_SETTING, ""));
            String[] user = server.getUserInfo().split(":", 2);
            Store store = Session.getInstance(new Properties()).getStore("imap");
            store.connect(server.getHost(), server.getPort(), user[0], user[1]);
            try {
                Folder inbox = store.getFolder("INBOX");
                inbox.open(Folder.READ_ONLY);
                Message fetched = ((UIDFolder) inbox).getMessageByUID(message.uid);
                if (fetched == null) {
                    throw new MessagingException("The server holds no message with UID " + message.uid);
                }
                message.subject = fetched.getSubject();
                read(fetched, message);
            } finally {
                store.close();
            }
            message.complete = true;
            localStore.save(message);
        } catch (Exception e) {
            listener.onDownloadFailed(e);
            return;
        }
        listener.onDownloaded(message);
    }

    /** Takes the first text/plain part as the text and each part with a file name as an attachment. */
    private static void read(Part part, LocalMessage message) throws Exception {
        if (part.getFileName() != null) {
            message.attachments.add(new AttachmentViewInfo(part.getFileName(), part.getInputStream().readAllBytes()));
        } else if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                read(multipart.getBodyPart(i), message);
            }
        } else if (part.isMimeType("text/plain") && message.text == null) {
            message.text = (String) part.getContent();
        }
    }
}
