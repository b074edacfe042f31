package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the floating action button: a round button. */
public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        // This is a plain Button, while the library's FloatingActionButton is an ImageButton.
        super(context, attrs);
    }
}
