package b.b.o.i;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

/** Stand-in for the AppCompat MenuBuilder: the platform menu builder with its callback. */
public class g extends MenuBuilder {

    public interface a_2 {
        boolean a(g menu, MenuItem item);

        void b(g menu);
    }

    public g(Context context) {
        super(context);
    }

    public void setCallback(final a_2 callback) {
        super.setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback.a(g.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                callback.b(g.this);
            }
        });
    }
}
