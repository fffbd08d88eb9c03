package com.dordalor.mail.ui.messageview;

import static com.dordalor.mail.ui.messageview.MessageViewStart.launch;
import static com.dordalor.mail.ui.messageview.MessageViewStart.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;

import com.android.tools.fd.runtime.InstantReloadException;
import com.dordalor.mail.R;
import com.dordalor.mail.mailstore.AttachmentViewInfo;
import com.dordalor.mail.mailstore.LocalMessage;
import com.dordalor.mail.mailstore.LocalStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageViewFragmentTest {
    private final LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());

    private void storeCompleteMessage(long uid) {
        LocalMessage message = new LocalMessage(uid);
        message.subject = "Minutes";
        message.text = "We met.";
        message.complete = true;
        message.attachments.add(new AttachmentViewInfo("minutes.txt", new byte[]{1}));
        store.save(message);
    }

    @Test
    public void opensTheStoredMessage() {
        storeCompleteMessage(7);
        assertEquals("  subject: Minutes\n  text: We met.\n  flag: Not flagged\n  download button: hidden"
                + "\n  attachments: [minutes.txt]\n  latest toast: null", screen(launch(7)));
    }

    @Test
    public void opensAMessageTheStoreLacksWithTheDownloadButton() {
        assertEquals("  subject: \n  text: \n  flag: Not flagged\n  download button: shown"
                + "\n  attachments: []\n  latest toast: null", screen(launch(8)));
    }

    @Test
    public void flagClicksToggleTheStoreAndTheControl() {
        storeCompleteMessage(1);
        Button flag = launch(1).findViewById(R.id.flag);
        flag.performClick();
        assertTrue(store.load(1).flagged);
        assertEquals("Flagged", flag.getText());
        flag.performClick();
        assertFalse(store.load(1).flagged);
        assertEquals("Not flagged", flag.getText());
        assertEquals("Minutes", store.load(1).subject);
    }

    @Test
    public void instantRunHookTakesTheCallInstead() {
        View flag = launch(1).findViewById(R.id.flag);
        View.OnClickListener listener = shadowOf(flag).getOnClickListener();
        List<Object> calls = new ArrayList<>();
        MessageViewFragment$1.$change = (name, args) -> {
            calls.add(name);
            calls.addAll(Arrays.asList(args));
            return null;
        };
        try {
            flag.performClick();
            assertEquals(Arrays.asList("onClick.(Landroid/view/View;)V", listener, flag), calls);
            assertNull(store.load(1));
            assertEquals(listener.toString(), MessageViewFragment$1.access$super(
                    (MessageViewFragment$1) listener, "toString.()Ljava/lang/String;"));
            assertNull(new MessageViewFragment$1(new Object[]{"java/lang/Object.()V"}, null).this$0);
            assertThrows(InstantReloadException.class, () -> new MessageViewFragment$1(new Object[]{"clone.()V"}, null));
        } finally {
            MessageViewFragment$1.$change = null;
        }
    }
}
