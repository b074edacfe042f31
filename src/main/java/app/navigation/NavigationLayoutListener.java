package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.NavigationMenuPresenter;

import com.google.android.material.navigation.NavigationView;

/**
 * Recomputes the drawer's top and bottom inset foregrounds after every layout pass.
 */
public class NavigationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NavigationView navigationView;

    public NavigationLayoutListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onGlobalLayout() {
        navigationView.getLocationOnScreen(this.navigationView.tmpLocation);
        // getLocationOnScreen writes x and y into tmpLocation, so it needs at least two entries. A y of 0
        // means the view starts at the screen's top edge.
        boolean drawTopInset = navigationView.tmpLocation[1] == 0;
        // Update the presenter only when the top-inset state changes
        NavigationMenuPresenter presenter = navigationView.presenter;
        if (presenter.isBehindStatusBar != drawTopInset) {
            presenter.isBehindStatusBar = drawTopInset;
            presenter.updateTopPadding();
        }
        navigationView.setDrawTopInsetForeground(drawTopInset);

        Context context = navigationView.getContext();
        // getNavigationBarColor exists only from API 21. On older devices, or when the context is
        // not an Activity, the bottom inset is left as it was.
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Activity activity = (Activity) context;
            // The bottom inset is drawn only when the content view matches the drawer's height and
            // the navigation bar color has non-zero alpha.
            boolean isContentBehindNavBar =
                    activity.findViewById(android.R.id.content).getHeight() == navigationView.getHeight();
            boolean hasNavBarColor = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(
                    isContentBehindNavBar && hasNavBarColor);
        }
    }
}
