package b.b.k;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for AppCompatActivity, the base of every screen: the back dispatcher {@code f}, the
 * delegate {@code s()} and the action bar {@code t()}.
 */
public class j extends Activity {

    /** Back dispatcher; {@code a()} runs the platform's default back handling. */
    public final BackDispatcher f = new BackDispatcher();

    private m delegate;

    public class BackDispatcher {
        public void a() {
            j.super.onBackPressed();
        }
    }

    /**
     * Goes up to the parent screen as the support library's NavUtils does: the parent comes to the
     * top and this screen finishes. The host here does not carry out the platform's own call.
     */
    @Override
    public boolean navigateUpTo(Intent upIntent) {
        startActivity(upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        return true;
    }

    public m s() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    /** The action bar, or null when the theme has none. */
    public a_2 t() {
        m delegate = s();
        delegate.G();
        return delegate.i_2;
    }
}
