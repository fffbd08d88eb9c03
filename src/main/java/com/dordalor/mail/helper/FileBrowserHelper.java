package com.dordalor.mail.helper;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;

import com.dordalor.mail.R;

import java.io.File;

/** Asks the user for a directory, through an installed file manager where there is one. */
public class FileBrowserHelper {
    /** File managers' action for picking a directory; the data and the result are file: URIs. */
    static final String PICK_DIRECTORY = "org.openintents.action.PICK_DIRECTORY";

    /** What is told of the path typed into the dialog that stands in for a missing file manager. */
    public interface FileBrowserFailOverCallback {
        void onPathEntered(String path);

        void onCancel();
    }

    /**
     * Starts a directory picker for the fragment's result with the given request code, beginning
     * at the public Downloads folder; where no app picks directories, shows a dialog with a path
     * field instead and tells the callback what became of it.
     */
    public static void showFileBrowserActivity(Fragment fragment, int requestCode, FileBrowserFailOverCallback callback) {
        File start = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Intent intent = new Intent(PICK_DIRECTORY, Uri.fromFile(start));
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
            return;
        }
        EditText path = new EditText(fragment.getActivity());
        path.setText(start.getPath());
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(R.string.save_attachment_to)
                .setView(path)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onPathEntered(path.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }
}
