/*
 * Handles taps on the navigation drawer's menu. It takes the MainActivity stored as
 * navigationView.listener, runs the action for the tapped item id, then closes the drawer at
 * Gravity.START and returns true. The actions open an exit confirmation dialog, a share chooser,
 * the app's store page, the Moreapps and Profile_activity screens, web pages, or a feedback email
 * chooser. The dialog's buttons use ExitClickListener and CancelClickListener, both built around
 * the same activity. onMenuModeChange does nothing.
 */
package app.navigation;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationView;

import app.dialog.CancelClickListener;
import app.dialog.ExitClickListener;
import neet.biology33years.MainActivity;
import neet.biology33years.Moreapps;
import neet.biology33years.Profile_activity;
import neet.biology33years.R;

public class NavigationItemListener implements MenuBuilder.Callback {

    /**
     * Read on every selection; its listener field supplies the activity that every action runs
     * against.
     */
    public final NavigationView navigationView;

    public NavigationItemListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Do nothing
    }

    @Override
    public boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
        // When navigationView.listener is null, the method returns false before the switch. The click is
        // then left unhandled and the drawer stays open.
        NavigationView.OnNavigationItemSelectedListener listener = navigationView.listener;
        if (listener == null) {
            return false;
        }
        // This cast assumes the listener held in navigationView.listener is the MainActivity. Any other
        // implementation throws ClassCastException here.
        MainActivity mainActivity = (MainActivity) listener;

        switch (item.getItemId()) {
            // setCancelable(false) stops the back key and outside taps from dismissing the dialog.
            // The user must pick Yes, which goes to MainActivity.dispatchBackPressed, or No, which
            // cancels the dialog.
            case R.id.nav_exit:
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setMessage("Are you sure you want to Exit?").setCancelable(false).setPositiveButton("Yes", new ExitClickListener(mainActivity))
                        .setNegativeButton("No", new CancelClickListener(mainActivity));
                AlertDialog alert = builder.create();
                // show() returns at once, so the drawer is closed below while the dialog is still
                // on screen, before the user has answered.
                alert.show();

                break;

            // ACTION_SEND with text/plain and the store link as EXTRA_TEXT is wrapped in a
            // chooser, so the user picks the target each time; the toast appears right after the
            // launch call.
            case R.id.nav_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=neet.biology33years");
                mainActivity.startActivity(Intent.createChooser(share, "Share Via"));
                Toast.makeText(mainActivity, "Share", Toast.LENGTH_SHORT).show();

                break;


            case R.id.nav_rateus:
                Toast.makeText(mainActivity.getApplication(), "Rate us..", Toast.LENGTH_SHORT).show();
                // The market scheme is tried first; if no activity handles it,
                // ActivityNotFoundException triggers the same page over https. That fallback call
                // sits outside any try, so if it also finds no handler, the exception propagates
                // out of onMenuItemSelected.
                try {
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=neet.biology33years")));
                } catch (ActivityNotFoundException e) {
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=neet.biology33years")));
                }
                Toast.makeText(mainActivity, "Send", Toast.LENGTH_SHORT).show();

                break;

            // Explicit intents built from the application context open the in-app screens:
            // Moreapps here and Profile_activity further down.
            case R.id.nav_moreapp:
                Toast.makeText(mainActivity.getApplicationContext(), "   Visit Our App", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(mainActivity.getApplicationContext(), Moreapps.class);
                mainActivity.startActivity(intent);
                break;

            case R.id.nav_joinchennal:
                Toast.makeText(mainActivity.getApplicationContext(), "   Join our Telegram Channel..", Toast.LENGTH_LONG).show();
                Intent ink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplechannel"));
                mainActivity.startActivity(ink);
                break;

            case R.id.nav_feedback:
                Toast.makeText(mainActivity, "Feedback", Toast.LENGTH_SHORT).show();
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
                Email.putExtra(Intent.EXTRA_SUBJECT, "Send feedback");
                Email.putExtra(Intent.EXTRA_TEXT, "Hi, 33 YEARS NEET BIOLOGY. I would like to give you some feedback:");
                Email.setType("text/html");
                // setPackage limits the send intent to the one package named in the string.
                // EXTRA_EMAIL takes an array, here a single recipient, alongside the subject and
                // body extras.
                Email.setPackage("com.google.android.gm");
                mainActivity.startActivity(Intent.createChooser(Email, "Send mail"));
                break;

            case R.id.nav_profile:
                Toast.makeText(mainActivity.getApplicationContext(), "   Profile", Toast.LENGTH_LONG).show();
                Intent intent2 = new Intent(mainActivity.getApplicationContext(), Profile_activity.class);
                mainActivity.startActivity(intent2);
                break;

            case R.id.nav_privacypolicy:
                Intent privacypolicy = new Intent(Intent.ACTION_VIEW);
                privacypolicy.setData(Uri.parse("https://sites.google.com/view/exampledev/privacy-policy"));
                mainActivity.startActivity(privacypolicy);
                Toast.makeText(mainActivity, "Privacy Policy", Toast.LENGTH_SHORT).show();
                break;


            // Unknown ids do nothing here, but they still fall through to closing the drawer and
            // returning true.
            default:
                break;
        }

        // Close drawer after handling a click.
        mainActivity.drawerLayout.closeDrawer(Gravity.START);

        // Once the listener check has passed, every id is reported as handled.
        return true;
    }
}
