package com.dordalor.mail.ui.messageview;

import static com.dordalor.mail.ui.messageview.MessageViewStart.launch;
import static com.dordalor.mail.ui.messageview.MessageViewStart.screen;
import static com.dordalor.mail.ui.messageview.MessageViewStart.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dordalor.mail.mailstore.LocalMessage;
import com.dordalor.mail.mailstore.LocalStore;
import com.icegreen.greenmail.util.GreenMail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());
    private GreenMail server;

    @Before
    public void startServer() throws Exception {
        server = MessageViewStart.startServer("src/test/eml/two-attachments.eml");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadShowsAndStoresTheCompleteMessage() throws Exception {
        MessageViewActivity activity = launch(1);
        tap(activity, "flag");
        tap(activity, "download");
        assertEquals("  subject: The quarterly report\n  text: Here are the report and its figures.\n  flag: Flagged"
                + "\n  download button: hidden\n  attachments: [report.txt, figures.bin]\n  latest toast: null", screen(activity));
        LocalMessage stored = store.load(1);
        assertTrue(stored.complete);
        assertTrue(stored.flagged);
        assertEquals("report.txt", stored.attachments.get(0).name);
        assertArrayEquals(new byte[]{0, 1, 2, -3, -2, -1, 10, 13}, stored.attachments.get(1).data);
    }

    @Test
    public void failedDownloadSaysWhyAndOffersTheButtonAgain() throws Exception {
        MessageViewActivity activity = launch(2);
        tap(activity, "download");
        assertEquals("  subject: \n  text: \n  flag: Not flagged\n  download button: shown\n  attachments: []"
                + "\n  latest toast: The server holds no message with UID 2", screen(activity));
        assertNull(store.load(2));
    }
}
