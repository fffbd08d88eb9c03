package com.dordalor.mail.mailstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The messages kept on the device, in SQLite: one table of messages by UID and one of their
 * attachments.
 */
public class LocalStore extends SQLiteOpenHelper {

    public LocalStore(Context context) {
        super(context, "messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE messages (uid INTEGER PRIMARY KEY, subject TEXT, text TEXT, "
                + "flagged INTEGER NOT NULL, complete INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE attachments (uid INTEGER NOT NULL, name TEXT NOT NULL, data BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The message with this UID and its attachments, or null where the store lacks it. */
    public LocalMessage load(long uid) {
        SQLiteDatabase db = getReadableDatabase();
        String[] args = {String.valueOf(uid)};
        LocalMessage message;
        try (Cursor cursor = db.rawQuery("SELECT subject, text, flagged, complete FROM messages WHERE uid = ?", args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            message = new LocalMessage(uid);
            message.subject = cursor.getString(0);
            message.text = cursor.getString(1);
            message.flagged = cursor.getInt(2) != 0;
            message.complete = cursor.getInt(3) != 0;
        }
        try (Cursor cursor = db.rawQuery("SELECT name, data FROM attachments WHERE uid = ? ORDER BY rowid", args)) {
            while (cursor.moveToNext()) {
                message.attachments.add(new AttachmentViewInfo(cursor.getString(0), cursor.getBlob(1)));
            }
        }
        return message;
    }

    /** Stores the message's own fields, its flag among them, and leaves its attachments as they are. */
    public void saveFields(LocalMessage message) {
        ContentValues values = new ContentValues();
        values.put("uid", message.uid);
        values.put("subject", message.subject);
        values.put("text", message.text);
        values.put("flagged", message.flagged);
        values.put("complete", message.complete);
        getWritableDatabase().insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores the message with its attachments in place of what the store held under its UID. */
    public void save(LocalMessage message) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            saveFields(message);
            db.delete("attachments", "uid = ?", new String[]{String.valueOf(message.uid)});
            for (AttachmentViewInfo attachment : message.attachments) {
                ContentValues values = new ContentValues();
                values.put("uid", message.uid);
                values.put("name", attachment.name);
                values.put("data", attachment.data);
                db.insert("attachments", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
