package com.google.android.material.internal;

import android.content.res.Resources;
import android.view.View;

/** Stand-in for NavigationMenuPresenter: keeps the menu clear of the status bar. */
public class NavigationMenuPresenter {
    /** Whether the menu lies behind the status bar. */
    public boolean isBehindStatusBar;
    public final View menuView;

    public NavigationMenuPresenter(View menuView) {
        this.menuView = menuView;
    }

    /** Updates the top padding: the status bar's height while behind it, else none. */
    public void updateTopPadding() {
        Resources resources = menuView.getResources();
        int statusBar = resources.getIdentifier("status_bar_height", "dimen", "android");
        int top = isBehindStatusBar && statusBar != 0 ? resources.getDimensionPixelSize(statusBar) : 0;
        menuView.setPadding(menuView.getPaddingLeft(), top, menuView.getPaddingRight(), menuView.getPaddingBottom());
    }
}
