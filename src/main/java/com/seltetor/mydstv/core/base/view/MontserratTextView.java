/*
 * A text view that, in each of its three constructors, passes itself and the Montserrat asset path
 * to FontCache.apply after the superclass setup has run.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in Montserrat Regular (asset "Montserrat_Regular.ttf").
 */
public class MontserratTextView extends AppCompatTextView {

    /**
     * Path relative to the assets root, with no folder prefix.
     */
    private static final String FONT = "Montserrat_Regular.ttf";

    public MontserratTextView(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public MontserratTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontCache.apply(this, FONT);
    }

    public MontserratTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
