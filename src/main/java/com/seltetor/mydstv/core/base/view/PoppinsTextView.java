/*
 * A text view that, in each of its three constructors, passes itself and the Poppins asset path to
 * FontCache.apply after the superclass setup has run.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in Poppins Regular (asset "fonts/Poppins_Regular.ttf").
 */
public class PoppinsTextView extends AppCompatTextView {

    /**
     * Relative to the assets root, so the file sits in the fonts folder there.
     */
    private static final String FONT = "fonts/Poppins_Regular.ttf";

    public PoppinsTextView(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public PoppinsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontCache.apply(this, FONT);
    }

    public PoppinsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
