package androidx.appcompat.app;

/** Stand-in for the AppCompat ActionBar. */
public abstract class ActionBar {
    /** Drops this action bar when another replaces it. */
    public void onDestroy() {
    }

    /** Shows the Up arrow. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
    }
}
