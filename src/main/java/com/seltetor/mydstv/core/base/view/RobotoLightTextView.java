/*
 * A text view that, in each of its three constructors, passes itself and the Roboto Light asset
 * path to FontCache.apply after the superclass setup has run.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in Roboto Light (asset "Roboto_Light.ttf").
 */
public class RobotoLightTextView extends AppCompatTextView {

    /**
     * Path relative to the assets root, with no folder prefix.
     */
    private static final String FONT = "Roboto_Light.ttf";

    public RobotoLightTextView(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public RobotoLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontCache.apply(this, FONT);
    }

    public RobotoLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
