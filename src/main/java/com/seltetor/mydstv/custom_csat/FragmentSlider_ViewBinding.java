/*
 * Connects a FragmentSlider to its layout: eleven views, a RadioGroup and four RadioButtons go
 * into the fragment's fields. Click listeners on slider_rate and back_arrow call back into the
 * fragment. The constructor finds each view under sourceView by id and fails fast when a view is
 * missing or has the wrong type. unbind nulls every field it set and removes both listeners. After
 * the first unbind, any later call throws, so the instance is single-use. Unlike the second
 * slider's binding, back_arrow here is both a stored ImageView field and a click target.
 */
package com.seltetor.mydstv.custom_csat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FragmentSlider_ViewBinding implements Unbinder {

    /**
     * Target fragment. It is cleared on the first unbind, and that is what later unbind calls
     * check.
     */
    private FragmentSlider fragmentSlider;
    /**
     * Both views are kept only so unbind can detach their listeners.
     */
    private View sliderRateView;
    private View backArrowView;

    public FragmentSlider_ViewBinding(FragmentSlider fragmentSlider, View sourceView) {

        this.fragmentSlider = fragmentSlider;

        // findRequiredView throws IllegalStateException, quoting this description, if the layout
        // has no slider_rate view.
        View sliderRate = Utils
                .findRequiredView(sourceView, R.id.slider_rate, "field " + "'slider_rate' and " +
                        "method " + "'slider_rate'");
        // castView throws when the found view is not a RelativeLayout, so the fragment's field
        // never holds a view of the wrong type.
        fragmentSlider.slider_rate = Utils.castView(sliderRate, R.id.slider_rate,
                "field 'slider_rate'", RelativeLayout.class);
        sliderRateView = sliderRate;

        // Debounced: a click that comes while a previous click is still pending is dropped, so
        // slider_rate() runs once for a double tap.
        sliderRate.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) { fragmentSlider.slider_rate(); } });

        // This description names both a field and a method, because back_arrow is stored and also
        // handles clicks.
        View backArrow =
                Utils.findRequiredView(sourceView, R.id.back_arrow, "field " + "'back_arrow' and " + "method " + "'back_arrow'");
        // The view must be an ImageView, or castView throws.
        fragmentSlider.back_arrow = Utils
                .castView(backArrow, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
        backArrowView = backArrow;

        backArrow.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) { fragmentSlider.back_arrow(); } });

        fragmentSlider.csat_next = Utils
                .findRequiredViewAsType(sourceView, R.id.csat_next, "field 'csat_next'",
                        TextView.class);

        // The layout id how_easy maps to the field how_easy_question. Keep both in step when
        // renaming.
        fragmentSlider.how_easy_question = Utils
                .findRequiredViewAsType(sourceView, R.id.how_easy, "field 'how_easy_question'",
                        TextView.class);


        fragmentSlider.csat_next_arrow = Utils
                .findRequiredViewAsType(sourceView, R.id.csat_next_arrow, "field " + "'csat_next_arrow'", ImageView.class);

        fragmentSlider.currentProgress = Utils
                .findRequiredViewAsType(sourceView, R.id.currentProgress, "field 'currentProgress'",
                        RobotoTextView.class);

        fragmentSlider.feedback_text = Utils
                .findRequiredViewAsType(sourceView, R.id.feedback, "field 'feedback_text'",
                        TextView.class);

        fragmentSlider.have_ur_text = Utils
                .findRequiredViewAsType(sourceView, R.id.have_your_say, "field 'have_ur_text'",
                        TextView.class);

        fragmentSlider.difficultText = Utils
                .findRequiredViewAsType(sourceView, R.id.difficultText, "field 'difficultText'",
                        TextView.class);

        fragmentSlider.easyText = Utils
                .findRequiredViewAsType(sourceView, R.id.easyText, "field 'easyText'",
                        TextView.class);

        // Each lookup names the field as it stands, e.g. radioGroupQuation. A missing id throws at
        // bind time instead of leaving the field null.
        fragmentSlider.radioGroupQuation = Utils
                .findRequiredViewAsType(sourceView, R.id.radio_group_question, "field 'radioGroupQuation'",
                        RadioGroup.class);

        // The four radio buttons are bound separately from their group, so the fragment can read
        // or set each button directly.
        fragmentSlider.radioBtnNotWatch = Utils
                .findRequiredViewAsType(sourceView, R.id.radio_btn_not_watch, "field 'radioBtnNotWatch'",
                        RadioButton.class);

        fragmentSlider.radioBtnNotMeet = Utils
                .findRequiredViewAsType(sourceView, R.id.radio_btn_not_meet, "field 'radioBtnNotMeet'",
                        RadioButton.class);

        fragmentSlider.radioBtnAlternatives = Utils
                .findRequiredViewAsType(sourceView, R.id.radio_btn_another_alternative, "field 'radioBtnAlternatives'",
                        RadioButton.class);

        fragmentSlider.radioBtnDiffManage = Utils
                .findRequiredViewAsType(sourceView, R.id.radio_btn_difficult_manage, "field 'radioBtnDiffManage'",
                        RadioButton.class);

        fragmentSlider.progressLayout = Utils
                .findRequiredViewAsType(sourceView, R.id.rl_progress, "field 'progressLayout'",
                        RelativeLayout.class);

        fragmentSlider.seekbarLayout = Utils
                .findRequiredViewAsType(sourceView, R.id.rl_seekbar_layout, "field 'seekbarLayout'",
                        RelativeLayout.class);

    }

    @Override
    public void unbind() {

        // The field is cleared before the fragment's fields are, so a second unbind sees null and
        // throws.
        FragmentSlider fragmentSlider = this.fragmentSlider;
        if (fragmentSlider != null) {

            this.fragmentSlider = null;

            fragmentSlider.slider_rate = null;
            fragmentSlider.back_arrow = null;
            fragmentSlider.csat_next = null;
            fragmentSlider.how_easy_question = null;
            fragmentSlider.csat_next_arrow = null;
            fragmentSlider.currentProgress = null;
            fragmentSlider.feedback_text = null;
            fragmentSlider.have_ur_text = null;
            fragmentSlider.difficultText = null;
            fragmentSlider.easyText = null;
            fragmentSlider.radioGroupQuation = null;
            fragmentSlider.radioBtnNotWatch = null;
            fragmentSlider.radioBtnNotMeet = null;
            fragmentSlider.radioBtnAlternatives = null;
            fragmentSlider.radioBtnDiffManage = null;
            fragmentSlider.progressLayout = null;
            fragmentSlider.seekbarLayout = null;

            // Detaching the listeners removes the views' references to the fragment through the
            // anonymous listener classes.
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
