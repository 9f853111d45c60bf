/*
 * A text view that, in each of its three constructors, passes itself and the Roboto Black asset
 * path to FontCache.apply after the superclass setup has run.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in Roboto Black (asset "Roboto_Black.ttf").
 */
public class RobotoBlackTextView extends AppCompatTextView {

    /**
     * Path relative to the assets root, with no folder prefix.
     */
    private static final String FONT = "Roboto_Black.ttf";

    public RobotoBlackTextView(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public RobotoBlackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontCache.apply(this, FONT);
    }

    public RobotoBlackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
