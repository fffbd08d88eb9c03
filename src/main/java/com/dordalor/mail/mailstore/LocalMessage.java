package com.dordalor.mail.mailstore;

import java.util.ArrayList;
import java.util.List;

/**
 * A message as the local store holds it, known by its IMAP UID. Until it is downloaded in full it
 * is not complete, and may hold nothing but its UID and flag.
 */
public class LocalMessage {
    public final long uid;
    public String subject;
    public String text;
    public boolean flagged;
    public boolean complete;
    public final List<AttachmentViewInfo> attachments = new ArrayList<>();

    public LocalMessage(long uid) {
        this.uid = uid;
    }
}
