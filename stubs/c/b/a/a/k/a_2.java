package c.b.a.a.k;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/** Stand-in for DefaultScrollHandle: a label with the current page number. */
public class a_2 extends TextView {
    public a_2(Context context) {
        // A fixed label that cannot be dragged, unlike the viewer's handle.
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setPadding(16, 8, 16, 8);
    }
}
