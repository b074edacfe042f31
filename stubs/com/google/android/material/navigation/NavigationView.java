package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

import app.navigation.NavigationItemListener;
import app.navigation.NavigationLayoutListener;

/**
 * Stand-in for the material NavigationView: lists the items of the menu named by
 * {@code app:menu}; a tap on an item goes through the menu's callback.
 */
public class NavigationView extends LinearLayout {

    /** The item-selection listener type. */
    public interface OnNavigationItemSelectedListener {
    }

    public OnNavigationItemSelectedListener listener;
    public final int[] tmpLocation = new int[2];
    public final NavigationMenuPresenter presenter = new NavigationMenuPresenter(this);
    public final MenuBuilder menu;
    public boolean drawTopInsetForeground = true;
    public boolean drawBottomInsetForeground = true;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new MenuBuilder(context);
        menu.setCallback(new NavigationItemListener(this));
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            if ("menu".equals(attrs.getAttributeName(index))) {
                // Only the menu resource is read, and header layouts and other NavigationView
                // attributes are ignored here.
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(index, 0), menu);
            }
        }
        float density = getResources().getDisplayMetrics().density;
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            // Rows show titles only, with no icons or checked state.
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setPadding(Math.round(16 * density), Math.round(12 * density), 0, Math.round(12 * density));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    menu.performItemAction(item, 0);
                }
            });
            addView(row);
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new NavigationLayoutListener(this));
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        // The listener is only stored, and this interface has no method, unlike the library's
        // onNavigationItemSelected.
        this.listener = listener;
    }

    public void setDrawTopInsetForeground(boolean draw) {
        drawTopInsetForeground = draw;
    }

    public void setDrawBottomInsetForeground(boolean draw) {
        drawBottomInsetForeground = draw;
    }
}
