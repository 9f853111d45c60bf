package com.seltetor.mydstv.core.base.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces made from font files in the assets, by asset path ("Poppins_Bold.ttf",
 * "fonts/Poppins_Regular.ttf"), each made once. A file that cannot be loaded gives null, which
 * setTypeface treats as the default font.
 */
public final class FontCache {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private FontCache() {
    }

    public static synchronized Typeface getTypeface(String assetPath, Context context) {
        if (CACHE.containsKey(assetPath)) {
            return CACHE.get(assetPath);
        }
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
        } catch (Exception e) {
            typeface = null;
        }
        // A missing file is remembered too, so it is not looked up again for every widget.
        CACHE.put(assetPath, typeface);
        return typeface;
    }

    /**
     * Sets the font on a widget of this package, keeping the style (bold, italic) its layout
     * asked for.
     */
    static void apply(android.widget.TextView textView, String assetPath) {
        if (textView.isInEditMode()) {
            return;
        }
        Typeface typeface = getTypeface(assetPath, textView.getContext());
        if (typeface != null) {
            Typeface current = textView.getTypeface();
            textView.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
        }
    }
}
