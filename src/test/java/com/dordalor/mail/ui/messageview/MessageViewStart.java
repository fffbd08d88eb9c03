package com.dordalor.mail.ui.messageview;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.mail.R;
import com.dordalor.mail.controller.MessageDownloader;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The start: plays the host's part under Robolectric. It runs an IMAP server holding the .eml
 * files named with -Deml (UIDs 1, 2, … in that order) and points the app's setting at it, opens
 * MessageViewActivity for -Duid, performs the taps of -Dtaps (flag, download, save:N:PATH,
 * cancel:N) and prints what the screen shows after the launch and after each tap. The tests use
 * its server and its taps too.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageViewStart {

    @Test
    public void start() throws Exception {
        GreenMail server = startServer(System.getProperty("eml", "").split(","));
        try {
            MessageViewActivity activity = launch(Long.parseLong(System.getProperty("uid", "1")));
            System.out.println("launched:\n" + screen(activity));
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (!tap.isEmpty()) {
                    tap(activity, tap);
                    System.out.println(tap + ":\n" + screen(activity));
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the server with one user, delivers the files to it and sets the app's setting. */
    static GreenMail startServer(String... emlFiles) throws Exception {
        GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort());
        server.start();
        GreenMailUser user = server.setUser("user@localhost", "user", "secret");
        for (String file : emlFiles) {
            if (!file.isEmpty()) {
                try (InputStream in = new FileInputStream(file)) {
                    user.deliver(new MimeMessage(Session.getInstance(new Properties()), in));
                }
            }
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(MessageDownloader.SERVER_SETTING, "imap://user:secret@127.0.0.1:" + server.getImap().getPort())
                .commit();
        return server;
    }

    static MessageViewActivity launch(long uid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageViewActivity.class)
                .putExtra(MessageViewActivity.EXTRA_UID, uid);
        return Robolectric.buildActivity(MessageViewActivity.class, intent).setup().get();
    }

    static void tap(MessageViewActivity activity, String tap) throws InterruptedException {
        String[] parts = tap.split(":", 3);
        switch (parts[0]) {
            case "flag":
                activity.findViewById(R.id.flag).performClick();
                break;
            case "download":
                Button download = activity.findViewById(R.id.download);
                download.performClick();
                // the download runs on its own thread and posts its result to the main one
                for (long end = System.currentTimeMillis() + 30_000;
                     download.getVisibility() == View.VISIBLE && !download.isEnabled() && System.currentTimeMillis() < end; ) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                break;
            case "save":
            case "cancel":
                LinearLayout attachments = activity.findViewById(R.id.attachments);
                attachments.getChildAt(Integer.parseInt(parts[1]) - 1).performClick();
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (parts[0].equals("save")) {
                    ((EditText) shadowOf(dialog).getView()).setText(parts[2]);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                } else {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown tap: " + tap);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String screen(MessageViewActivity activity) {
        Button download = activity.findViewById(R.id.download);
        LinearLayout attachments = activity.findViewById(R.id.attachments);
        List<CharSequence> names = new ArrayList<>();
        for (int i = 0; i < attachments.getChildCount(); i++) {
            names.add(((Button) attachments.getChildAt(i)).getText());
        }
        return "  subject: " + ((TextView) activity.findViewById(R.id.subject)).getText()
                + "\n  text: " + ((TextView) activity.findViewById(R.id.text)).getText()
                + "\n  flag: " + ((Button) activity.findViewById(R.id.flag)).getText()
                + "\n  download button: " + (download.getVisibility() != View.VISIBLE ? "hidden" : download.isEnabled() ? "shown" : "shown, disabled")
                + "\n  attachments: " + names
                + "\n  latest toast: " + ShadowToast.getTextOfLatestToast();
    }
}
