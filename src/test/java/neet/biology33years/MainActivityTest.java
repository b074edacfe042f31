/*
 * Robolectric tests for the home screen reached through the manifest's launcher intent: its four
 * cards, the toolbar as action bar, the navigation drawer and its toggle, back handling, the exit
 * dialog, and the intent and toast that each card and drawer item produces. setUp casts the
 * launched activity to MainActivity, so if another launcher activity is declared, every test fails
 * there. The helpers find the toolbar's navigation button by its content description and find
 * drawer rows by their text, and all outcomes are read from Robolectric shadows, so no other app
 * ever runs.
 */
package neet.biology33years;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import b.b.k.c_2;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The share card, the share drawer item and the web fallback of Rate us must all use exactly
     * this link.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=neet.biology33years";

    private MainActivity activity;
    private Toolbar toolbar;
    private NavigationView navigationView;

    @Before
    public void setUp() throws Exception {
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // which would throw on the next line.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("neet.biology33years");
        // The launcher intent is handed to the activity, so it starts as it would from the home
        // screen.
        activity = (MainActivity) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), launcher).setup().get();
        toolbar = activity.findViewById(R.id.toolbar);
        navigationView = activity.findViewById(R.id.nav_view);
    }

    @Test
    public void launcherIntentStartsHomeWithFourCards() {
        String[] labels = {"Class 11", "Class 12", "More apps", "Share"};
        CardView[] cards = {activity.option1Card, activity.option2Card, activity.option3Card, activity.option4Card};
        for (int index = 0; index < 4; index++) {
            // The first child of each card must be the TextView with its label, in the order
            // option1 to option4.
            assertEquals(labels[index], ((TextView) cards[index].getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void toolbarIsTheActionBar() {
        AppCompatDelegateImpl delegate = activity.getDelegate();
        // The callback is compared by identity, not just by type, so the action bar built from the
        // toolbar must report to this activity's own window callback.
        assertTrue(delegate.i_2 instanceof ToolbarActionBar);
        assertSame(((ToolbarActionBar) delegate.i_2).mWindowCallback, activity.getWindow().getCallback());
        assertEquals("Biology", toolbar.getTitle().toString());
    }

    private void tapNavigationButton() {
        // The navigation button has no id, so it is matched among the toolbar's children by the
        // description the toolbar reports; that text switches between open and close, so the
        // search runs again on every tap.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getNavigationContentDescription().equals(toolbar.getChildAt(index).getContentDescription())) {
                toolbar.getChildAt(index).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void navigationButtonOpensAndClosesTheDrawerAndTheToggleFollows() {
        // The listener at index 0 must be a c_2, so a listener added ahead of it breaks this cast.
        c_2 toggle = (c_2) activity.drawerLayout.mListeners.get(0);
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription().toString());
        tapNavigationButton();
        // After one tap the drawer must be open with the view visible and the description
        // switched, with no looper run needed.
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(View.VISIBLE, navigationView.getVisibility());
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription().toString());
        assertEquals(10000, toggle.c.getLevel());
        tapNavigationButton();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription().toString());
        assertEquals(0, toggle.c.getLevel());
    }

    @Test
    public void backClosesAnOpenDrawerThenLeaves() {
        // The first back press only closes the open drawer and keeps the activity; the second,
        // with the drawer shut, finishes it.
        tapNavigationButton();
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsCardOpensMoreapps() {
        activity.option3Card.performClick();
        assertEquals(Moreapps.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("More App", ShadowToast.getTextOfLatestToast());
    }

    private void assertSharesStoreLink() {
        // Both share paths use this check, so the card and the drawer item must build the same
        // chooser of a plain-text ACTION_SEND and show the same toast.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareCardSendsTheStoreLink() {
        activity.option4Card.performClick();
        assertSharesStoreLink();
    }

    /** Opens the drawer, taps the item with this title and checks that the drawer closed. */
    private void tapDrawerItem(String title) {
        tapNavigationButton();
        // Drawer rows are taken as the NavigationView's direct children, and each is cast to
        // TextView, so any other kind of child throws ClassCastException.
        for (int index = 0; index < navigationView.getChildCount(); index++) {
            TextView row = (TextView) navigationView.getChildAt(index);
            if (row.getText().toString().equals(title)) {
                row.performClick();
                // The drawer must already be shut when the click returns, so the close must not
                // wait for the looper.
                assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    private AlertDialog tapExit() {
        tapDrawerItem("Exit");
        // The exit dialog is the latest dialog Robolectric saw, and it must not be cancelable, so
        // a back press leaves it up and only its buttons close it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void exitYesLeavesTheApp() {
        tapExit().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The finish may be posted, so the looper runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitNoOnlyCancelsTheDialog() {
        AlertDialog dialog = tapExit();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button only dismisses the dialog, and the activity stays.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareItemSendsTheStoreLink() {
        tapDrawerItem("Share");
        assertSharesStoreLink();
    }

    @Test
    public void rateUsOpensTheMarketOrElseTheWebStore() {
        tapDrawerItem("Rate us");
        // Robolectric does not check activities by default, so the market: intent starts even
        // though no store app is installed.
        assertEquals(Uri.parse("market://details?id=neet.biology33years"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("Send", ShadowToast.getTextOfLatestToast());

        // With checkActivities on, Robolectric throws for any intent that nothing resolves, so
        // only this web link can start; the second tap must catch the market failure and start the
        // web store instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapDrawerItem("Rate us");
        assertEquals(Uri.parse(STORE), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void moreAppsItemOpensMoreapps() {
        tapDrawerItem("More apps");
        assertEquals(Moreapps.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("   Visit Our App", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelItemOpensItsLink() {
        tapDrawerItem("Join channel");
        assertEquals(Uri.parse("https://t.me/examplechannel"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("   Join our Telegram Channel..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackItemSendsAMailThroughTheMailApp() {
        tapDrawerItem("Feedback");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Send mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Send feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail intent is pinned to package com.google.android.gm and then wrapped in a chooser
        // titled Send mail.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("Feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileItemOpensProfile() {
        tapDrawerItem("Profile");
        assertEquals(Profile_activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("   Profile", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyItemOpensItsPage() {
        tapDrawerItem("Privacy policy");
        assertEquals(Uri.parse("https://sites.google.com/view/exampledev/privacy-policy"),
                shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("Privacy Policy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void layoutSetsTheDrawerInsets() {
        // Opening the drawer and running the looper lays it out against the window insets, which
        // must set the presenter's isBehindStatusBar and both inset foreground flags.
        tapNavigationButton();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigationView.presenter.isBehindStatusBar);
        assertTrue(navigationView.drawTopInsetForeground);
        assertTrue(navigationView.drawBottomInsetForeground);

        // The translation moves the view off the top edge, and the transparent color gives the
        // navigation bar zero alpha; after the relayout, all three flags must be cleared.
        navigationView.setTranslationY(10);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        navigationView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(navigationView.presenter.isBehindStatusBar);
        assertFalse(navigationView.drawTopInsetForeground);
        assertFalse(navigationView.drawBottomInsetForeground);
    }

    @Test
    public void drawerItemsDoNothingWithoutASelectionListener() {
        // With the listener removed, a tap on the first row must neither close the drawer nor
        // start anything, so both depend on the listener.
        navigationView.setNavigationItemSelectedListener(null);
        tapNavigationButton();
        ((ViewGroup) navigationView).getChildAt(0).performClick();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
