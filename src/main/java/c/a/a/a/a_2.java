/*
 * Static helpers that share no state: e builds a default AdRequest, c passes a fresh request from
 * e to the given g's b, and d logs a formatted line at error level and then reports whether the
 * bookmark has children.
 */
package c.a.a.a;

import android.util.Log;

import c.c.b.a.d.g;

import com.google.android.gms.ads.AdRequest;
import com.shockwave.pdfium.PdfDocument;

/**
 * Helpers shared by the screens.
 */
public class a_2 {

    /** A new ad request with default options. */
    public static AdRequest e() {
        return new AdRequest.Builder().build();
    }

    /** Loads a new request into the interstitial. */
    public static void c(g interstitialAd) {
        interstitialAd.b(e());
    }

    /** Logs one outline entry and tells whether it has entries under it. */
    public static boolean d(String format, Object[] args, String tag, PdfDocument.Bookmark node) {
        Log.e(tag, String.format(format, args));
        return node.hasChildren();
    }
}
