package b.b.k;

import android.app.ActionBar;

/** Stand-in for the window-decor ActionBar: wraps the platform action bar of the window. */
public class x extends a_2 {
    public final ActionBar bar;

    public x(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
