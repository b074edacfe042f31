package c.c.b.a.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Plain stand-in for InterstitialAd; reaches no network. A load makes it loaded; a show uses the
 * ad up and reports its close to the listener on the main looper.
 */
public class g {
    public String adUnitId;
    public boolean loaded;
    public a_2 listener;

    public g(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for this request. */
    public void b(AdRequest request) {
        // The listener hears nothing on load here, while InterstitialAd reports load success or
        // failure to it.
        loaded = true;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad; the user closes it at once. */
    public void e() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    public void c(a_2 listener) {
        this.listener = listener;
    }
}
