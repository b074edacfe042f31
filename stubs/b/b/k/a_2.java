package b.b.k;

/** Stand-in for the AppCompat ActionBar. */
public abstract class a_2 {
    /** Drops this action bar when another replaces it. */
    public void h() {
    }

    /** Shows the Up arrow. */
    public void m(boolean showHomeAsUp) {
    }
}
