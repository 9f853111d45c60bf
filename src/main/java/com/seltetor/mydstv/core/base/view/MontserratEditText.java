/*
 * Edit text that switches to the Montserrat Regular asset font whether it is created from code or
 * from a layout, going through FontCache so the file loads only once.
 */
package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in Montserrat Regular (asset "Montserrat_Regular.ttf").
 */
public class MontserratEditText extends AppCompatEditText {

    private static final String FONT = "Montserrat_Regular.ttf";

    public MontserratEditText(Context context) {
        super(context);
        FontCache.apply(this, FONT);
    }

    public MontserratEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super, so the style set in the XML attributes is already on the widget and
        // is kept.
        FontCache.apply(this, FONT);
    }

    public MontserratEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontCache.apply(this, FONT);
    }
}
