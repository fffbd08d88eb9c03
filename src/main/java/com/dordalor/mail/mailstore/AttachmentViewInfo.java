package com.dordalor.mail.mailstore;

/**
 * One attachment of a message as the message view shows and saves it: its file name and its
 * content.
 */
public class AttachmentViewInfo {
    public final String name;
    public final byte[] data;

    public AttachmentViewInfo(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
