/*
 * Android helpers for picture file paths, dp-to-pixel conversion and tinting drawables. The tint
 * methods all end in DrawableCompat. tintDrawableWithResource loads a drawable and passes it to
 * tintDrawable. tintDrawableWithStates builds a ColorStateList and passes it to
 * tintDrawableWithStateList.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.math.MathKt;

import java.io.File;

import kotlin.Pair;

public final class ContextUtils {

    public static final File getPictureFile(Context context, String name) {
        // getExternalFilesDir can return null when external storage is unavailable, and File then
        // treats name as a relative path.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
    }

    public static final int dpToPx(Context context, int dp) {
        Resources resources = context.getResources();
        // 160 dpi is the baseline density. For example, 16 dp at 480 dpi gives 16*480/160 = 48 px,
        // rounded to the nearest integer.
        return MathKt.roundToInt((((float) dp) * ((float) resources.getDisplayMetrics().densityDpi)) / 160.0f);
    }

    public static final Drawable tintDrawable(Drawable drawable, int color) {
        // The tint is set on the wrapper, so callers must use the returned drawable rather than
        // the one they passed in.
        Drawable createWrappedDrawable = DrawableCompat.wrap(drawable);
        if (createWrappedDrawable != null) {
            DrawableCompat.setTint(createWrappedDrawable, color);
        } else {
            createWrappedDrawable = null;
        }
        return createWrappedDrawable;
    }

    public static final Drawable tintDrawableWithResource(Context context, int drawableRes, int color, boolean useVectorCompat) {
        Drawable drawable;
        // On API 23 and below, vectors are loaded through VectorDrawableCompat when requested;
        // otherwise ContextCompat loads the resource. A null drawable gives a null result.
        if (Build.VERSION.SDK_INT <= 23 && useVectorCompat) {
            drawable = VectorDrawableCompat.create(context.getResources(), drawableRes, context.getTheme());
        } else {
            drawable = ContextCompat.getDrawable(context, drawableRes);
        }
        if (drawable != null) {
            return tintDrawable(drawable, color);
        }
        return null;
    }

    public static final Drawable tintDrawableWithStateList(Context context, int drawableRes, ColorStateList colorSelector) {
        // Always loads through VectorDrawableCompat. A null from create is returned as null
        // without tinting.
        VectorDrawableCompat vectorDrawable = VectorDrawableCompat.create(context.getResources(), drawableRes, context.getTheme());
        if (vectorDrawable != null) {
            DrawableCompat.setTintList(vectorDrawable, colorSelector);
        } else {
            vectorDrawable = null;
        }
        return vectorDrawable;
    }

    /**
     * Each pair's getFirst() becomes a single-state entry and getSecond() its color. ColorStateList uses the
     * first entry that matches, so list specific states before broader ones. No pairs gives an
     * empty list.
     */
    public static final Drawable tintDrawableWithStates(Context context, int drawableRes, Pair<Integer, Integer>... colorStatePairs) {
        int[] colors = new int[colorStatePairs.length];
        int length = colorStatePairs.length;
        int[][] states = new int[length][];
        // These empty arrays are placeholders; the next loop overwrites every slot.
        for (int index = 0; index < length; index++) {
            states[index] = new int[0];
        }
        int pairCount = colorStatePairs.length;
        int position = 0;
        for (int pairIndex = 0; pairIndex < pairCount; pairIndex++) {
            Pair<Integer, Integer> pair = colorStatePairs[pairIndex];
            // For example, pairs (pressed, red) and (enabled, gray) give states
            // {{pressed},{enabled}} and colors {red, gray}, index for index.
            states[position] = new int[]{pair.getFirst().intValue()};
            colors[position] = pair.getSecond().intValue();
            position++;
        }
        return tintDrawableWithStateList(context, drawableRes, new ColorStateList(states, colors));
    }
}
