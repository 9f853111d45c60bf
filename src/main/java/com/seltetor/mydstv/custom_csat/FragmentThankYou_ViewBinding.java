/*
 * Connects a FragmentThankYou to its layout and disconnects it again. The constructor stores the
 * cancel arrow and three text views in the fragment's fields and adds a click listener that calls
 * cancel_arrow(). unbind clears those four fields and the listener. After the first unbind, any
 * further call throws.
 */
package com.seltetor.mydstv.custom_csat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;

public class FragmentThankYou_ViewBinding implements Unbinder {

    private FragmentThankYou fragmentThankYou;
    private View cancelArrowView;

    public FragmentThankYou_ViewBinding(FragmentThankYou fragmentThankYou, View sourceView) {

        this.fragmentThankYou = fragmentThankYou;

        // Throws IllegalStateException, quoting this description, if the layout has no
        // cancel_arrow view. It also throws in castView if the view is not an ImageView.
        View cancelArrow =
                Utils.findRequiredView(sourceView, R.id.cancel_arrow, "field 'cancel_arrow' and method 'cancel_arrow'");

        fragmentThankYou.cancel_arrow =
                Utils.castView(cancelArrow, R.id.cancel_arrow, "field 'cancel_arrow'", ImageView.class);
        cancelArrowView = cancelArrow;

        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending.
        cancelArrow.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) { fragmentThankYou.cancel_arrow(); } });

        fragmentThankYou.thankYouText = Utils
                .findRequiredViewAsType(sourceView, R.id.thank_you_title, "field 'thankYouText'",
                        TextView.class);

        fragmentThankYou.feedbackText = Utils
                .findRequiredViewAsType(sourceView, R.id.feedbackText, "field 'feedbackText'",
                        TextView.class);

        fragmentThankYou.getMoreText = Utils
                .findRequiredViewAsType(sourceView, R.id.getMoreText, "field 'getMoreText'",
                        TextView.class);

    }

    @Override
    public void unbind() {

        // The copy is taken, and the field cleared, before the fragment's fields, so a second call
        // fails the null check.
        FragmentThankYou fragmentThankYou = this.fragmentThankYou;
        if (fragmentThankYou != null) {

            this.fragmentThankYou = null;

            fragmentThankYou.cancel_arrow = null;
            fragmentThankYou.thankYouText = null;
            fragmentThankYou.feedbackText = null;
            fragmentThankYou.getMoreText = null;

            // Removing the listener drops the view's reference to the fragment.
            cancelArrowView.setOnClickListener(null);
            cancelArrowView = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
