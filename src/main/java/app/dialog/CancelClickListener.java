/*
 * Negative-button handler that cancels whichever dialog it is clicked on; it keeps the
 * MainActivity passed to its constructor in activity.
 */
package app.dialog;

import android.content.DialogInterface;

import neet.biology33years.MainActivity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public CancelClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
