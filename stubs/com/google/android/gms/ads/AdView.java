package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.b.a.d.c_2;

/** Plain stand-in for the banner AdView; reaches no network. A load shows a placeholder banner. */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for this request. */
    public void a(c_2 request) {
        setText("Ad");
    }
}
