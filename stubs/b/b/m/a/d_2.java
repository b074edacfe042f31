package b.b.m.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for DrawerArrowDrawable: a plain white bar as the drawer icon. */
public class d_2 extends GradientDrawable {
    public d_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Only a white bar, with no arrow shape or animation.
        setColor(Color.WHITE);
        setSize(Math.round(24 * density), Math.round(16 * density));
    }
}
