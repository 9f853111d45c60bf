/*
 * Connects a FragmentSlider2 to the views in its inflated layout, and later disconnects it. The
 * constructor finds each view by id under sourceView, stores it in one of the fragment's fields,
 * and adds two click listeners that call the fragment's slider_rate() and back_arrow() methods.
 * unbind nulls the same fields and removes both listeners. An instance can be unbound only once,
 * so the fragment's view fields are valid only between construction and that call.
 */
package com.seltetor.mydstv.custom_csat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FragmentSlider2_ViewBinding implements Unbinder {

    /**
     * Target fragment. The first unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private FragmentSlider2 fragmentSlider2;
    /**
     * Kept only so unbind can remove the click listener attached to this view.
     */
    private View sliderRateView;
    private View backArrowView;

    public FragmentSlider2_ViewBinding(FragmentSlider2 fragmentSlider2, View sourceView) {

        this.fragmentSlider2 = fragmentSlider2;

        // findRequiredView throws IllegalStateException, quoting this description, when the layout
        // has no slider_rate view. A layout that lacks it fails at bind time instead of leaving a
        // null field.
        View sliderRate = Utils
                .findRequiredView(sourceView, R.id.slider_rate, "field " +
                        "'slider_rate' and method " + "'slider_rate'");

        // castView throws if the view is not a RelativeLayout. This one view is both the
        // fragment's field and its click target.
        fragmentSlider2.slider_rate = Utils.castView(sliderRate, R.id.slider_rate,
                "field 'slider_rate'", RelativeLayout.class);
        sliderRateView = sliderRate;

        // The debouncing listener ignores a click that arrives while an earlier one is still
        // pending, so a fast double tap calls slider_rate() once.
        sliderRate.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View view) {
            fragmentSlider2.slider_rate();
        }
        });

        fragmentSlider2.csat_next = Utils
                .findRequiredViewAsType(sourceView, R.id.csat_next, "field 'csat_next'",
                        TextView.class);

        // The field name how_easy_question differs from the layout id how_easy. Renaming either
        // side means editing the id here too.
        fragmentSlider2.how_easy_question = Utils
                .findRequiredViewAsType(sourceView, R.id.how_easy, "field 'how_easy_question'",
                        TextView.class);

        fragmentSlider2.csat_next_arrow = Utils
                .findRequiredViewAsType(sourceView, R.id.csat_next_arrow, "field " + "'csat_next_arrow'", ImageView.class);

        fragmentSlider2.currentProgress = Utils
                .findRequiredViewAsType(sourceView, R.id.currentProgress, "field 'currentProgress'",
                        RobotoTextView.class);

        fragmentSlider2.feedback_text = Utils
                .findRequiredViewAsType(sourceView, R.id.feedback, "field 'feedback_text'",
                        TextView.class);

        fragmentSlider2.have_ur_text = Utils
                .findRequiredViewAsType(sourceView, R.id.have_your_say, "field 'have_ur_text'",
                        TextView.class);

        fragmentSlider2.difficultText = Utils
                .findRequiredViewAsType(sourceView, R.id.difficultText, "field 'difficultText'",
                        TextView.class);

        fragmentSlider2.easyText = Utils
                .findRequiredViewAsType(sourceView, R.id.easyText, "field 'easyText'",
                        TextView.class);

        fragmentSlider2.progressLayout = Utils
                .findRequiredViewAsType(sourceView, R.id.rl_progress, "field 'progressLayout'",
                        RelativeLayout.class);

        fragmentSlider2.seekbarLayout = Utils
                .findRequiredViewAsType(sourceView, R.id.rl_seekbar_layout, "field 'seekbarLayout'",
                        RelativeLayout.class);

        // Only a click handler is bound to back_arrow. The fragment has no field for this view, so
        // unbind has no field to clear for it.
        View backArrow = Utils
                .findRequiredView(sourceView, R.id.back_arrow, "method 'back_arrow'");

        backArrowView = backArrow;

        backArrow.setOnClickListener(new DebouncingOnClickListener() { public void doClick(View view) {
            fragmentSlider2.back_arrow();
        }
        });

    }

    @Override
    public void unbind() {

        // The field is copied and then cleared before any other work, so a repeat call falls into
        // the else branch.
        FragmentSlider2 fragmentSlider2 = this.fragmentSlider2;
        if (fragmentSlider2 != null) {

            this.fragmentSlider2 = null;

            fragmentSlider2.slider_rate = null;
            fragmentSlider2.csat_next = null;
            fragmentSlider2.how_easy_question = null;
            fragmentSlider2.csat_next_arrow = null;
            fragmentSlider2.currentProgress = null;
            fragmentSlider2.feedback_text = null;
            fragmentSlider2.have_ur_text = null;
            fragmentSlider2.difficultText = null;
            fragmentSlider2.easyText = null;
            fragmentSlider2.progressLayout = null;
            fragmentSlider2.seekbarLayout = null;

            // Removing the listeners drops the views' references to the fragment, which the
            // anonymous listener classes hold.
            sliderRateView.setOnClickListener(null);
            sliderRateView = null;
            backArrowView.setOnClickListener(null);
            backArrowView = null;

        } else {
            // Reached on any unbind after the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
