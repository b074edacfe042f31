/*
 * Robolectric tests for two simple pages: Moreapps, whose WebView shows a developer store page,
 * and Profile_activity, which has only a banner and an up arrow. Robolectric runs no browser
 * engine, so the Moreapps tests take the WebViewClient from the view's shadow and call its
 * callbacks directly. They check the web settings, a progress dialog shown on the first resource
 * and dismissed when the page finishes, a reload after an error on another URL, and links kept
 * inside the view.
 */
package neet.biology33years;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Moreapps must load exactly this URL, and the error test uses it to tell a developer page
     * failure from any other failure.
     */
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    private static void assertBannerAndUpArrow(Activity activity) {
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        // This reads the platform action bar through getActionBar, not a support one, and checks
        // only the DISPLAY_HOME_AS_UP bit.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void moreappsSetsUpTheViewBeforeLoadingTheDeveloperPage() {
        Moreapps activity = Robolectric.buildActivity(Moreapps.class).setup().get();
        assertBannerAndUpArrow(activity);
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getDisplayZoomControls());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getUseWideViewPort());
        assertFalse(activity.webView.isScrollbarFadingEnabled());
        assertEquals(View.SCROLLBARS_OUTSIDE_OVERLAY, activity.webView.getScrollBarStyle());
        assertEquals(DEVELOPER_PAGE, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void loadingDialogShowsOnceAndClosesWhenThePageFinishes() {
        Moreapps activity = Robolectric.buildActivity(Moreapps.class).setup().get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // The first resource shows a ProgressDialog, and neither a second resource before the page
        // finishes nor one after it may show another, so exactly one dialog is shown in the whole
        // test.
        client.onLoadResource(activity.webView, DEVELOPER_PAGE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        client.onLoadResource(activity.webView, DEVELOPER_PAGE + "&more");
        client.onPageFinished(activity.webView, DEVELOPER_PAGE);
        assertFalse(dialog.isShowing());
        client.onLoadResource(activity.webView, DEVELOPER_PAGE);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loadErrorLoadsTheDeveloperPageAgainUnlessThatPageFailed() {
        Moreapps activity = Robolectric.buildActivity(Moreapps.class).setup().get();
        List<String> loads = new ArrayList<>();
        // The view is swapped for one that records URLs instead of loading them; loadDeveloperPage
        // must then install its client on this new view, because the client is read from it.
        activity.webView = new WebView(activity) {
            @Override
            public void loadUrl(String url) {
                loads.add(url);
            }
        };
        activity.loadDeveloperPage(DEVELOPER_PAGE);
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // An error on another URL loads the developer page again, so the list holds the first load
        // and the reload; an error on the developer page itself adds nothing, which keeps a
        // failing page from reloading endlessly.
        client.onReceivedError(activity.webView, -2, "failed", "https://example.org/broken");
        assertEquals(Arrays.asList(DEVELOPER_PAGE, DEVELOPER_PAGE), loads);
        client.onReceivedError(activity.webView, -2, "offline", DEVELOPER_PAGE);
        assertEquals(2, loads.size());
    }

    @Test
    public void tappedLinkLoadsInsideTheView() {
        Moreapps activity = Robolectric.buildActivity(Moreapps.class).setup().get();
        String link = "https://play.google.com/store/apps/details?id=other";
        // true means the client handled the link itself, by loading it into the same view rather
        // than handing it to another app.
        assertTrue(shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, link));
        assertEquals(link, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void profileShowsItsBannerAndGoesUpToHome() {
        Profile_activity activity = Robolectric.buildActivity(Profile_activity.class).setup().get();
        assertBannerAndUpArrow(activity);
        // Unlike the chapter screens, only the target and the finish are checked here, not
        // FLAG_ACTIVITY_CLEAR_TOP.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
