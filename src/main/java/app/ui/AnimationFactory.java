/*
 * Builds 200 ms view animations for a plain fade and for a combined vertical slide and fade, each
 * returned ready to start.
 */
package app.ui;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class AnimationFactory {

    /**
     * Fades alpha from the first value to the second on a cubic curve with control points (0.4,0)
     * and (1,1), which starts slowly and ends at full speed.
     */
    public static final Animation createFadeAnimation(float from, float to) {
        final AlphaAnimation alphaAnimation = new AlphaAnimation(from, to);
        alphaAnimation.setInterpolator(PathInterpolatorCompat.create(0.4f, 0.0f, 1.0f, 1.0f));
        alphaAnimation.setDuration(200L);
        return alphaAnimation;
    }

    public static final Animation createSlideAnimation(float from, float to, long startOffset) {
        // Moves only vertically. from and to are fractions of the view's own height, so from 1.0
        // to 0.0 slides the view up by one full height into place.
        Animation slideAnimation = new TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
            TranslateAnimation.RELATIVE_TO_SELF, from,
            TranslateAnimation.RELATIVE_TO_SELF, to
        );
        slideAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        slideAnimation.setDuration(200L);
        slideAnimation.setStartOffset(startOffset);

        // Alpha runs from to back to from, reversed relative to the slide. With 1.0 to 0.0 the
        // view therefore fades from 0 to 1 as it arrives. The shared start offset keeps both parts
        // in step.
        final AlphaAnimation fadeAnimation = new AlphaAnimation(to, from);
        fadeAnimation.setInterpolator(PathInterpolatorCompat.create(0.0f, 0.0f, 0.4f, 1.0f));
        fadeAnimation.setDuration(200L);
        fadeAnimation.setStartOffset(startOffset);

        // false lets each child keep its own interpolator instead of sharing the set's.
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(slideAnimation);
        animationSet.addAnimation(fadeAnimation);

        return animationSet;
    }
}
