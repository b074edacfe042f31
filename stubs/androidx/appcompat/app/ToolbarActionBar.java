package androidx.appcompat.app;

import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the toolbar ActionBar: shows the title on the toolbar. */
public class ToolbarActionBar extends ActionBar {
    /** The window callback while this bar is installed: it passes every call on to the given one. */
    public final Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, final Window.Callback callback) {
        // AppCompat's callback wrapper handles some panel calls itself; this proxy passes every
        // call on unchanged.
        mWindowCallback = (Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(callback, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        toolbar.setTitle(title);
    }
}
