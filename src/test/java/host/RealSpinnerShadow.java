package host;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Spinners select as on a device (layout, then the listener with the row's view) instead of
 * Robolectric's shortcut, which calls the listener at once with no view. Used by the start command;
 * a test can add it with @Config(shadows = RealSpinnerShadow.class).
 */
@Implements(AbsSpinner.class)
public class RealSpinnerShadow extends ShadowAbsSpinner {
    @RealObject
    private AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        Shadow.directlyOn(spinner, AbsSpinner.class, "setSelection", ClassParameter.from(int.class, position));
    }

    @Implementation
    @Override
    protected void setSelection(int position, boolean animate) {
        Shadow.directlyOn(spinner, AbsSpinner.class, "setSelection",
                ClassParameter.from(int.class, position), ClassParameter.from(boolean.class, animate));
    }
}
