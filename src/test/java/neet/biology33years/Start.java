/*
 * A single test that drives the app from its launcher screen and keeps its own stack of open
 * activities, because Robolectric records started intents but launches nothing. After each step it
 * drains the main looper, opens in-app intents, unwinds the stack for CLEAR_TOP intents, prints
 * intents that leave the app and drops finished screens. report then prints new logs, the toast,
 * the dialog and the loaded web page, and draws the top window, or the dialog over it, to a PNG.
 * The fields carry state between reports, so each item is printed only once.
 */
package neet.biology33years;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start: opens the manifest's launcher screen under Robolectric, then does each step of
 * {@code -Dsteps} in turn, as a user would, and saves what the screen shows after each as
 * {@code target/screen-N.png}. A step is the text on what to tap (a card, a drawer item, a dialog
 * button, the drawer button's description), or {@code back}, {@code up} (the action bar's arrow)
 * or {@code scroll} (to the end of the page).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The head of the deque is the screen on show: open pushes and finishing pops.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    private Toast toast;
    private Dialog dialog;
    /**
     * Count of ShadowLog entries already printed, so report shows only the entries added since
     * then.
     */
    private int logs;

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
        report(0);
        // An unset property gives a single empty step that the blank check stops at once, so only
        // screen-0 is saved; in a,,b the empty step ends the run before b.
        String[] steps = System.getProperty("steps", "").split(",");
        for (int number = 1; number <= steps.length && !steps[number - 1].isBlank(); number++) {
            String step = steps[number - 1].trim();
            System.out.println("> " + step);
            act(step);
            shadowOf(Looper.getMainLooper()).idle();
            Activity top = screens.peek();
            for (Intent next; (next = shadowOf(top).getNextStartedActivity()) != null; ) {
                // An intent with no component, such as a chooser or a URL view, gets an empty name
                // that matches no screen, and it is printed as sent out of the app.
                String name = next.getComponent() == null ? "" : next.getComponent().getClassName();
                Activity shown = screens.stream().filter(screen -> screen.getClass().getName().equals(name)).findFirst().orElse(null);
                // CLEAR_TOP to a screen already on the stack finishes every screen above it, as a
                // chapter's up arrow expects; without the flag, the same class opens again as a
                // new screen.
                if (shown != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    while (screens.peek() != shown) {
                        screens.pop().finish();
                    }
                } else if (next.getComponent() != null && packageName.equals(next.getComponent().getPackageName())) {
                    open(next);
                } else {
                    // For a chooser, the wrapped intent is printed as well, since it carries the
                    // real action and data.
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("  sent out of the app: " + next.toUri(0)
                            + (inner == null ? "" : "\n    with " + inner.toUri(0)));
                }
            }
            // Only finished screens at the top are removed, so a finished screen under a live one
            // stays until it surfaces.
            while (!screens.isEmpty() && screens.peek().isFinishing()) {
                screens.pop();
            }
            // The stack empties when the last screen finishes, such as home after Exit, and the
            // run stops without a final report.
            if (screens.isEmpty()) {
                System.out.println("  the app has closed");
                return;
            }
            report(number);
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean dialogShown() {
        return dialog != null && dialog.isShowing();
    }

    private void act(String step) {
        Activity top = screens.peek();
        if (step.equals("back")) {
            // Back goes to a shown dialog first, so back on the exit dialog reaches the dialog and
            // not the activity.
            if (dialogShown()) {
                dialog.onBackPressed();
            } else {
                top.onBackPressed();
            }
        } else if (step.equals("up")) {
            shadowOf(top).clickMenuItem(android.R.id.home);
        } else if (step.equals("scroll")) {
            // find returns null when the screen has no visible ScrollView, and the next line then
            // throws NullPointerException.
            ScrollView scroll = find(top.getWindow().getDecorView(), ScrollView.class, null);
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        } else {
            // While a dialog shows, only its window is searched, so views behind the dialog cannot
            // be tapped.
            View view = find(dialogShown() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView(), View.class, step);
            if (view == null) {
                throw new IllegalArgumentException("Nothing on the screen shows \"" + step + "\"");
            }
            // The match is often a label inside a card or row, so the step climbs to the nearest
            // ancestor with a click listener; if none has one, the outermost view is clicked.
            while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
    }

    /** The topmost shown view of this type, showing this text or description when one is given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A GONE or INVISIBLE view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first because later children draw over earlier
            // ones, so the topmost match wins.
            for (int index = ((ViewGroup) view).getChildCount() - 1; index >= 0; index--) {
                T found = find(((ViewGroup) view).getChildAt(index), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void report(int number) throws Exception {
        Activity top = screens.peek();
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logs, ShadowLog.getLogs().size())) {
            // Only these tags are printed, which keeps the library's log noise out.
            if (item.tag.matches("TAG|PDFView|ActionBarDrawerToggle|P_Chapter.*")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        logs = ShadowLog.getLogs().size();
        // The toast and the dialog are compared by identity with the last one reported, so one
        // that stays up over several steps is printed once.
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowDialog.getLatestDialog() != dialog) {
            dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog) {
                System.out.println("  dialog: " + shadowOf((AlertDialog) dialog).getMessage());
            }
        }
        WebView page = find(top.getWindow().getDecorView(), WebView.class, null);
        if (page != null) {
            System.out.println("  page: " + shadowOf(page).getLastLoadedUrl());
        }
        View view = dialogShown() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
        // The view must already be laid out, since createBitmap throws IllegalArgumentException
        // for a zero width or height; NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + number + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen " + number + ": " + top.getClass().getSimpleName() + " \"" + top.getTitle()
                + "\"" + (dialogShown() ? " under a dialog" : "") + ", saved as " + file);
    }
}
