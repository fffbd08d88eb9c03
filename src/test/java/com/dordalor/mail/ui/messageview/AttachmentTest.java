package com.dordalor.mail.ui.messageview;

import static com.dordalor.mail.ui.messageview.MessageViewStart.launch;
import static com.dordalor.mail.ui.messageview.MessageViewStart.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.LinearLayout;

import com.dordalor.mail.R;
import com.icegreen.greenmail.util.GreenMail;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    private static final byte[] FIGURES = {0, 1, 2, -3, -2, -1, 10, 13};

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private GreenMail server;
    private MessageViewActivity activity;

    @Before
    public void downloadMessage() throws Exception {
        server = MessageViewStart.startServer("src/test/eml/two-attachments.eml");
        activity = launch(1);
        tap(activity, "download");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pathDialogSavesTheAttachmentAndCancelWritesNothing() throws Exception {
        tap(activity, "save:2:" + folder.getRoot());
        File saved = new File(folder.getRoot(), "figures.bin");
        assertArrayEquals(FIGURES, Files.readAllBytes(saved.toPath()));
        assertEquals("Saved " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        tap(activity, "cancel:1");
        assertArrayEquals(new String[]{"figures.bin"}, folder.getRoot().list());
    }

    @Test
    public void installedDirectoryPickerSavesIntoItsResult() throws Exception {
        ComponentName picker = new ComponentName("org.openintents.filemanager", "PickDirectory");
        IntentFilter filter = new IntentFilter("org.openintents.action.PICK_DIRECTORY");
        filter.addDataScheme("file");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
        ((LinearLayout) activity.findViewById(R.id.attachments)).getChildAt(1).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder.getRoot())));
        assertArrayEquals(FIGURES, Files.readAllBytes(new File(folder.getRoot(), "figures.bin").toPath()));
    }

    @Test
    public void emptyPathSaysTheAttachmentCouldNotBeSaved() throws Exception {
        tap(activity, "save:1:");
        assertEquals(activity.getString(R.string.unable_to_save_attachment), ShadowToast.getTextOfLatestToast());
        assertFalse(new File("/report.txt").exists());
    }
}
