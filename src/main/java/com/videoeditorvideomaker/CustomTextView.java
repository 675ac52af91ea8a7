package com.videoeditorvideomaker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.core.LayoutSizeListener;

/**
 * layoutWidth and layoutHeight start at 0, and nothing in this class writes them. Each instance
 * registers a LayoutSizeListener, built with itself, on every global layout pass.
 */
public class CustomTextView extends TextView {
    public int layoutWidth;
    public int layoutHeight;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(this));
    }
}
