package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for AppCompatActivity, the base of every screen: the back dispatcher, the delegate and
 * the action bar.
 */
public class AppCompatActivity extends Activity {

    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            AppCompatActivity.super.onBackPressed();
        }
    });

    private AppCompatDelegateImpl delegate;

    /** The back dispatcher; with no callback of its own it runs the platform's default back handling. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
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

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) {
            delegate = new AppCompatDelegateImpl(this);
        }
        return delegate;
    }

    /** The action bar, or null when the theme has none. */
    public ActionBar getSupportActionBar() {
        AppCompatDelegateImpl delegate = getDelegate();
        delegate.G();
        return delegate.i_2;
    }
}
