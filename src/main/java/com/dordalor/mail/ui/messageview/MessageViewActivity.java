package com.dordalor.mail.ui.messageview;

import android.app.Activity;
import android.os.Bundle;

/** Shows the message whose IMAP UID its intent carries. */
public class MessageViewActivity extends Activity {
    public static final String EXTRA_UID = "uid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            long uid = getIntent().getLongExtra(EXTRA_UID, 0);
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, MessageViewFragment.newInstance(uid))
                    .commit();
        }
    }
}
