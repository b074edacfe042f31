package b.b.k;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the toolbar ActionBar: shows the title on the toolbar. */
public class u extends a_2 {
    /** The window callback while this bar is installed. */
    public final Window.Callback c;

    public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        c = callback;
        toolbar.setTitle(title);
    }
}
