/*
 * An editable text field that, in each of its three constructors, passes itself and the Roboto
 * Regular asset path to FontCache.apply after the superclass setup has run.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in Roboto Regular (asset "Roboto_Regular.ttf").
 */
public class RobotoEditText extends AppCompatEditText {

    /**
     * Path relative to the assets root, with no folder prefix.
     */
    private static final String FONT = "Roboto_Regular.ttf";

    public RobotoEditText(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public RobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontCache.apply(this, FONT);
    }

    public RobotoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
