/*
 * Shows a banner ad, then loads a fixed developer store page into a WebView. A custom client
 * controls that page: a progress dialog is shown on the first resource load and closed when a page
 * finishes, load errors on other pages fall back to the fixed page, and every link opens inside
 * the same view. The connectivity scan in onCreate runs before the load, but the load does not
 * depend on its result.
 */
package neet.biology33years;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;

public class Moreapps extends AppCompatActivity{

    public WebView webView;
    public AdView adView;

    /**
     * Null until the first onLoadResource callback creates it; the client callbacks and onDestroy
     * share this one dialog.
     */
    public ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moreapps);

        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = c.a.a.a.a_2.e();
        this.adView.loadAd(adRequest);

        // The theme must supply an action bar here, because getSupportActionBar returns null
        // without one and this call would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.webView = (WebView) findViewById(R.id.webView);

        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            final NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        break;
                    }
                }
            }
        }

        loadDeveloperPage("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes would leak its window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadDeveloperPage(final String url) {
        final WebViewClient webViewClient = new WebViewClient() {

            // A load error on another page loads the fixed developer page again; an error on that
            // page itself loads nothing, so an offline device doesn't retry it without end.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Handle specified errors
                if (!"https://play.google.com/store/apps/developer?id=ExampleDeveloper".equals(failingUrl)) {
                    webView.loadUrl("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // The dialog is built at most once per activity, because the field stays non-null
                // afterwards. After it has been dismissed, later resource loads do not show it
                // again.
                if(progressDialog == null) {
                    progressDialog = new ProgressDialog(Moreapps.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can run while progressDialog is still null. The resulting
                // exception is caught and printed here, so the callback does not crash.
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this view and returning true keeps navigation inside the
                // WebView rather than handing links to another app.
                view.loadUrl(url);
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Together with the wide viewport, overview mode zooms out so the page width fits the
        // screen on first display.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Keep the scrollbars visible
        webView.setScrollbarFadingEnabled(false);
        // The load starts only after the client and settings are in place, so the first page
        // already gets the dialog and error handling.
        webView.loadUrl(url);
    }

}
