package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for DrawerLayout: a child laid out with a {@code layout_gravity} is a drawer, hidden
 * until it is opened, shown over the content while open. Listeners hear each open and close.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    /** The listeners; null until the first one is added. */
    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            if (((LayoutParams) getChildAt(index).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(index).setVisibility(GONE);
            }
        }
    }

    private View drawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            // Gravity is matched exactly as given, so START does not find a drawer declared LEFT,
            // whereas DrawerLayout resolves both by layout direction.
            if (((LayoutParams) getChildAt(index).getLayoutParams()).gravity == gravity) {
                return getChildAt(index);
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }

    /** Whether the drawer at this gravity is open. */
    public boolean isDrawerOpen(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        setDrawer(drawer(gravity), true);
    }

    /** Closes the drawer at this gravity. */
    public void closeDrawer(int gravity) {
        setDrawer(drawer(gravity), false);
    }

    private void setDrawer(View drawer, boolean open) {
        if ((drawer.getVisibility() == VISIBLE) == open) {
            return;
        }
        // The drawer is shown or hidden at once, with no slide or state callbacks, unlike
        // DrawerLayout.
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }
}
