/*
 * A text view that, in each of its three constructors, passes itself and the Roboto Regular asset
 * path to FontCache.apply after the superclass setup has run.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in Roboto Regular (asset "Roboto_Regular.ttf").
 */
public class RobotoTextView extends AppCompatTextView {

    /**
     * Same asset path as the editable Roboto field.
     */
    private static final String FONT = "Roboto_Regular.ttf";

    public RobotoTextView(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontCache.apply(this, FONT);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
