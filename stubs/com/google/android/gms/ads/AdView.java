package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Plain stand-in for the banner AdView; reaches no network. A load shows a placeholder banner. */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        // Ad size and ad unit attributes are ignored here.
        super(context, attrs);
    }

    /** Loads a banner for this request. */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
