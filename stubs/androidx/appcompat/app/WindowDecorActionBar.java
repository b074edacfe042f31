package androidx.appcompat.app;

/** Stand-in for the window-decor ActionBar: wraps the platform action bar of the window. */
public class WindowDecorActionBar extends ActionBar {
    public final android.app.ActionBar bar;

    /**
     * Wraps the platform bar, not AppCompat's own views.
     */
    public WindowDecorActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
