package com.dordalor.mail.ui.messageview;

import android.widget.Toast;

import com.dordalor.mail.R;
import com.dordalor.mail.mailstore.AttachmentViewInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves one attachment that a MessageViewFragment shows. */
public class AttachmentController {
    private final MessageViewFragment fragment;
    private final AttachmentViewInfo attachment;

    AttachmentController(MessageViewFragment fragment, AttachmentViewInfo attachment) {
        this.fragment = fragment;
        this.attachment = attachment;
    }

    /**
     * Writes the attachment into the directory under its own name and says so in a toast; where
     * that is no directory (an empty path would name the root) or the write fails, the fragment
     * says that it could not be saved.
     */
    public void saveAttachmentTo(String directory) {
        File file = new File(directory, attachment.name);
        if (new File(directory).isDirectory()) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(attachment.data);
                Toast.makeText(fragment.getActivity(), fragment.getString(R.string.attachment_saved, file.getPath()), Toast.LENGTH_LONG).show();
                return;
            } catch (IOException e) {
                // told below
            }
        }
        fragment.handler.post(new MessageViewFragment$3(fragment));
    }
}
