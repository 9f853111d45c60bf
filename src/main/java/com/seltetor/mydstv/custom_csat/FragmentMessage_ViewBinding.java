/*
 * Wires the views of a FragmentMessage to its fields and click methods, and later undoes that
 * wiring. The constructor looks up each view by id in the inflated layout, casts it to the field's
 * type and assigns it. Six of these views also get a click listener that calls the matching
 * fragment method. unbind clears every field and detaches those six listeners. It may be called
 * only once per binding, and a second call throws.
 */
package com.seltetor.mydstv.custom_csat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

/**
 * Implements Unbinder so that whoever holds this object can release the fragment's view references
 * by calling unbind. Each instance is tied to one fragment and one root view.
 */
public class FragmentMessage_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks this binding as already
   * cleared.
   */
  private FragmentMessage target;

  /**
   * Views that received click listeners are kept here so unbind can remove the listeners, each of
   * which holds the fragment.
   */
  private View backArrowClick;
  private View yesClick;
  private View notReallyClick;
  private View noClick;
  private View finishClick;
  private View nextClick;

  /**
   * source must already be inflated. Each required lookup throws if its id is absent from source
   * or the view is of the wrong type, and the quoted description names the field and method in
   * that error.
   */
  public FragmentMessage_ViewBinding(final FragmentMessage fragment, View source) {
    this.target = fragment;

    View view;
    fragment.feedback_edittext = Utils.findRequiredViewAsType(source, R.id.feedback_edittext, "field 'feedback_edittext'", EditText.class);
    // A clickable view is fetched once as a plain View, cast for the field, and then reused for
    // the listener, so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow' and method 'back_arrow'");
    fragment.back_arrow = Utils.castView(view, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    backArrowClick = view;
    // DebouncingOnClickListener disables all such listeners until a re-enable runnable posted to
    // the view has run, so a quick double tap calls back_arrow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.back_arrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'yes'");
    fragment.yes = Utils.castView(view, R.id.yes, "field 'yes'", ImageView.class);
    yesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.yes();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_really, "field 'not_really' and method 'not_really'");
    fragment.not_really = Utils.castView(view, R.id.not_really, "field 'not_really'", ImageView.class);
    notReallyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.not_really();
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'no'");
    fragment.no = Utils.castView(view, R.id.no, "field 'no'", ImageView.class);
    noClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.no();
      }
    });
    // Display-only fields need no listener, so a single findRequiredViewAsType both finds and
    // casts them.
    fragment.yes_title = Utils.findRequiredViewAsType(source, R.id.yes_title, "field 'yes_title'", TextView.class);
    fragment.not_really_title = Utils.findRequiredViewAsType(source, R.id.not_really_title, "field 'not_really_title'", TextView.class);
    fragment.no_title = Utils.findRequiredViewAsType(source, R.id.no_titl, "field 'no_title'", TextView.class);
    fragment.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    fragment.expectation_q = Utils.findRequiredViewAsType(source, R.id.expectation_q, "field 'expectation_q'", TextView.class);
    fragment.more_info = Utils.findRequiredViewAsType(source, R.id.more_info, "field 'more_info'", TextView.class);
    fragment.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    fragment.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    fragment.message_scroll = Utils.findRequiredViewAsType(source, R.id.message_scroll, "field 'message_scroll'", ScrollView.class);
    fragment.radioGroupQuation = Utils.findRequiredViewAsType(source, R.id.radio_group_question, "field 'radioGroupQuation'", RadioGroup.class);
    fragment.radioBtnNotWatch = Utils.findRequiredViewAsType(source, R.id.radio_btn_not_watch, "field 'radioBtnNotWatch'", RadioButton.class);
    fragment.radioBtnNotMeet = Utils.findRequiredViewAsType(source, R.id.radio_btn_not_meet, "field 'radioBtnNotMeet'", RadioButton.class);
    fragment.radioBtnAlternatives = Utils.findRequiredViewAsType(source, R.id.radio_btn_another_alternative, "field 'radioBtnAlternatives'", RadioButton.class);
    fragment.radioBtnDiffManage = Utils.findRequiredViewAsType(source, R.id.radio_btn_difficult_manage, "field 'radioBtnDiffManage'", RadioButton.class);
    fragment.radioBtnDiffPayments = Utils.findRequiredViewAsType(source, R.id.radio_btn_difficult_payments, "field 'radioBtnDiffPayments'", RadioButton.class);
    fragment.radioBtnPoorViewing = Utils.findRequiredViewAsType(source, R.id.radio_btn_poor_viewing, "field 'radioBtnPoorViewing'", RadioButton.class);
    fragment.radioBtnOthers = Utils.findRequiredViewAsType(source, R.id.radio_btn_others, "field 'radioBtnOthers'", RadioButton.class);
    fragment.radio_btn_will_complete = Utils.findRequiredViewAsType(source, R.id.radio_btn_will_complete, "field 'radio_btn_will_complete'", RadioButton.class);
    fragment.layoutEmoji = Utils.findRequiredViewAsType(source, R.id.layout_emojis, "field 'layoutEmoji'", LinearLayout.class);
    // Here the field name (layoutFinish) and the method name (finish) differ, and both are tied to
    // the finish view. The next view is wired the same way to layoutNext and next().
    view = Utils.findRequiredView(source, R.id.finish, "field 'layoutFinish' and method 'finish'");
    fragment.layoutFinish = Utils.castView(view, R.id.finish, "field 'layoutFinish'", RelativeLayout.class);
    finishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_next, "field 'layoutNext' and method 'next'");
    fragment.layoutNext = Utils.castView(view, R.id.rl_next, "field 'layoutNext'", RelativeLayout.class);
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.next();
      }
    });
    fragment.tvFinish = Utils.findRequiredViewAsType(source, R.id.csat_finish, "field 'tvFinish'", RobotoTextView.class);
    fragment.ivNextArrow = Utils.findRequiredViewAsType(source, R.id.csat_next_arrow, "field 'ivNextArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local variable lets the binding be marked as cleared first while the
    // fragment's fields are still reachable for nulling.
    FragmentMessage target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the view hierarchy. The fields must
    // not be read again until a new binding assigns them.
    target.feedback_edittext = null;
    target.back_arrow = null;
    target.yes = null;
    target.not_really = null;
    target.no = null;
    target.yes_title = null;
    target.not_really_title = null;
    target.no_title = null;
    target.csat_next = null;
    target.expectation_q = null;
    target.more_info = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.message_scroll = null;
    target.radioGroupQuation = null;
    target.radioBtnNotWatch = null;
    target.radioBtnNotMeet = null;
    target.radioBtnAlternatives = null;
    target.radioBtnDiffManage = null;
    target.radioBtnDiffPayments = null;
    target.radioBtnPoorViewing = null;
    target.radioBtnOthers = null;
    target.radio_btn_will_complete = null;
    target.layoutEmoji = null;
    target.layoutFinish = null;
    target.layoutNext = null;
    target.tvFinish = null;
    target.ivNextArrow = null;

    // Listeners are removed as well because each anonymous listener holds the fragment. Clearing
    // them along with the stored views lets the views and the fragment be released separately.
    backArrowClick.setOnClickListener(null);
    backArrowClick = null;
    yesClick.setOnClickListener(null);
    yesClick = null;
    notReallyClick.setOnClickListener(null);
    notReallyClick = null;
    noClick.setOnClickListener(null);
    noClick = null;
    finishClick.setOnClickListener(null);
    finishClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
