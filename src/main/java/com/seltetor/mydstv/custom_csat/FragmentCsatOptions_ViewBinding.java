/*
 * Binds the annotated fields and click handlers of FragmentCsatOptions to views in the inflated
 * layout, and undoes that binding on unbind. The constructor looks up each required view by id,
 * casts it to the field's type, and wires the slider_rate and iv_back_arrow views to target
 * methods through debouncing listeners. It keeps those two views so unbind can detach their
 * listeners. Unbind clears every bound field and may run only once.
 */
package com.seltetor.mydstv.custom_csat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

public class FragmentCsatOptions_ViewBinding implements Unbinder {
  private FragmentCsatOptions target;

  private View viewSliderRate;

  private View viewBackArrow;

  public FragmentCsatOptions_ViewBinding(final FragmentCsatOptions target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; findRequiredView throws if the id is
    // absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.slider_rate, "field 'slider_rate' and method 'slider_rate'");
    target.slider_rate = Utils.castView(view, R.id.slider_rate, "field 'slider_rate'", RelativeLayout.class);
    viewSliderRate = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // keeps a quick double tap from opening FragmentMessage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.slider_rate();
      }
    });
    target.radioGroupQuestion = Utils.findRequiredViewAsType(source, R.id.radio_group_question, "field 'radioGroupQuestion'", RadioGroup.class);
    target.radioBtn1 = Utils.findRequiredViewAsType(source, R.id.radio_btn_movies, "field 'radioBtn1'", RadioButton.class);
    target.radioBtn2 = Utils.findRequiredViewAsType(source, R.id.radio_btn_series, "field 'radioBtn2'", RadioButton.class);
    target.radioBtn3 = Utils.findRequiredViewAsType(source, R.id.radio_btn_reality_tv_shows, "field 'radioBtn3'", RadioButton.class);
    target.radioBtn4 = Utils.findRequiredViewAsType(source, R.id.radio_btn_sports, "field 'radioBtn4'", RadioButton.class);
    target.radioBtn5 = Utils.findRequiredViewAsType(source, R.id.radio_btn_kids, "field 'radioBtn5'", RadioButton.class);
    target.radioBtn6 = Utils.findRequiredViewAsType(source, R.id.radio_button_6, "field 'radioBtn6'", RadioButton.class);
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    target.how_easy_question = Utils.findRequiredViewAsType(source, R.id.how_easy, "field 'how_easy_question'", TextView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    target.csat_next_arrow = Utils.findRequiredViewAsType(source, R.id.csat_next_arrow, "field 'csat_next_arrow'", ImageView.class);
    // The back arrow has no field on the target, only a click handler, so just the view is kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'backArrowClicked'");
    viewBackArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCsatOptions target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.slider_rate = null;
    target.radioGroupQuestion = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.radioBtn5 = null;
    target.radioBtn6 = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.how_easy_question = null;
    target.csat_next = null;
    target.csat_next_arrow = null;

    // The anonymous listeners capture the target, so removing them keeps the views from holding
    // the fragment after unbinding.
    viewSliderRate.setOnClickListener(null);
    viewSliderRate = null;
    viewBackArrow.setOnClickListener(null);
    viewBackArrow = null;
  }
}
