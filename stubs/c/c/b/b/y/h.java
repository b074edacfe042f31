package c.c.b.b.y;

import android.content.res.Resources;
import android.view.View;

/** Stand-in for NavigationMenuPresenter: keeps the menu clear of the status bar. */
public class h {
    /** Whether the menu lies behind the status bar. */
    public boolean r;
    public final View menuView;

    public h(View menuView) {
        this.menuView = menuView;
    }

    /** Updates the top padding: the status bar's height while behind it, else none. */
    public void e() {
        Resources resources = menuView.getResources();
        int statusBar = resources.getIdentifier("status_bar_height", "dimen", "android");
        int top = r && statusBar != 0 ? resources.getDimensionPixelSize(statusBar) : 0;
        menuView.setPadding(menuView.getPaddingLeft(), top, menuView.getPaddingRight(), menuView.getPaddingBottom());
    }
}
