package androidx.activity;

/** Stand-in for OnBackPressedDispatcher: holds no callbacks, so a back press runs the fallback. */
public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * The androidx dispatcher offers the press to enabled callbacks first.
     */
    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}
