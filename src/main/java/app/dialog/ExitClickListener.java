package app.dialog;

import android.content.DialogInterface;

import neet.biology33years.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Yes passes the activity to MainActivity.dispatchBackPressed. This method does not dismiss the
        // dialog itself.
        MainActivity.dispatchBackPressed(activity);
    }
}
