/*
 * Unlike AppCompat, which builds its own decor action bar, this delegate only wraps the platform
 * window's action bar.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

/** Stand-in for the AppCompat activity delegate. */
public class AppCompatDelegateImpl {
    public Object d;
    public Window f_3;
    public Window.Callback g_3;
    public ActionBar i_2;
    public MenuInflater j_3;
    public CharSequence k;

    public AppCompatDelegateImpl(Activity activity) {
        d = activity;
        f_3 = activity.getWindow();
        g_3 = f_3.getCallback();
        k = activity.getTitle();
    }

    /** Creates the window-decor action bar when the theme has one. */
    public void G() {
        if (i_2 == null) {
            android.app.ActionBar bar = ((Activity) d).getActionBar();
            if (bar != null) {
                i_2 = new WindowDecorActionBar(bar);
            }
        }
    }

    /** Invalidates the options menu. */
    public void g() {
        ((Activity) d).invalidateOptionsMenu();
    }
}
