/*
 * Connects the views of an inflated FragmentEmoji layout to the fragment's fields and click
 * handlers, and later undoes that link. The constructor looks up each required view in source,
 * checks its type and stores it in the matching field on target. For the seven clickable views
 * (the next button, the back arrow and the five emojis) it also attaches a listener that calls the
 * handler of the same name, and keeps those views so unbind can detach them. unbind nulls all
 * eighteen fields on the fragment, removes the listeners and may run only once.
 */
package com.seltetor.mydstv.custom_csat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;

public class FragmentEmoji_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), where it serves as the guard against a second call.
   */
  private FragmentEmoji target;

  /**
   * Held only so unbind can clear this view's click listener. The other six view fields below play
   * the same role for the back arrow and each emoji.
   */
  private View view7f0a02cd;

  private View view7f0a00c3;

  private View view7f0a0752;

  private View view7f0a0754;

  private View view7f0a0756;

  private View view7f0a0758;

  private View view7f0a075a;

  public FragmentEmoji_ViewBinding(final FragmentEmoji target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception whose message uses the description string when the
    // id is absent from source, so a layout without this view breaks binding right away.
    view = Utils.findRequiredView(source, R.id.emoji_rate, "field 'emoji_rate' and method 'emoji_rate'");
    // castView also fails if the found view is not a RelativeLayout, which keeps the field's
    // declared type correct.
    target.emoji_rate = Utils.castView(view, R.id.emoji_rate, "field 'emoji_rate'", RelativeLayout.class);
    view7f0a02cd = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap runs
    // emoji_rate() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emoji_rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow' and method 'back_arrow'");
    target.back_arrow = Utils.castView(view, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    view7f0a00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_arrow();
      }
    });
    // Each emoji follows the same find, cast, store and listen steps, calling rate1() through
    // rate5() in turn.
    view = Utils.findRequiredView(source, R.id.rate1, "field 'rate1' and method 'rate1'");
    target.rate1 = Utils.castView(view, R.id.rate1, "field 'rate1'", ImageView.class);
    view7f0a0752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate2, "field 'rate2' and method 'rate2'");
    target.rate2 = Utils.castView(view, R.id.rate2, "field 'rate2'", ImageView.class);
    view7f0a0754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate3, "field 'rate3' and method 'rate3'");
    target.rate3 = Utils.castView(view, R.id.rate3, "field 'rate3'", ImageView.class);
    view7f0a0756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate3();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate4, "field 'rate4' and method 'rate4'");
    target.rate4 = Utils.castView(view, R.id.rate4, "field 'rate4'", ImageView.class);
    view7f0a0758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate4();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate5, "field 'rate5' and method 'rate5'");
    target.rate5 = Utils.castView(view, R.id.rate5, "field 'rate5'", ImageView.class);
    view7f0a075a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate5();
      }
    });
    // The views from here on are only bound and have no click handlers.
    target.csat_next_arrow =Utils.findRequiredViewAsType(source, R.id.csat_next_arrow, "field 'csat_next_arrow'", ImageView.class);
    target.rate1_text = Utils.findRequiredViewAsType(source, R.id.rate1_text, "field 'rate1_text'", TextView.class);
    target.rate2_text =Utils.findRequiredViewAsType(source, R.id.rate2_text, "field 'rate2_text'", TextView.class);
    target.rate3_text = Utils.findRequiredViewAsType(source, R.id.rate3_text, "field 'rate3_text'", TextView.class);
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    target.rate4_text = Utils.findRequiredViewAsType(source, R.id.rate4_text, "field 'rate4_text'", TextView.class);
    target.rate5_text = Utils.findRequiredViewAsType(source, R.id.rate5_text, "field 'rate5_text'", TextView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    target.how_satisfied_you_are_question =Utils.findRequiredViewAsType(source, R.id.how_satisfied_you_are, "field 'how_satisfied_you_are_question'", TextView.class);
    target.emoji_layout = Utils.findRequiredViewAsType(source, R.id.emoji_layout, "field 'emoji_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentEmoji target = this.target;
    // A second unbind throws instead of acting on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so later calls hit the guard above.
    this.target = null;

    // Once these are null, FragmentEmoji code that reads these view fields must not run.
    target.emoji_rate = null;
    target.back_arrow = null;
    target.rate1 = null;
    target.rate2 = null;
    target.rate3 = null;
    target.rate4 = null;
    target.rate5 = null;
    target.csat_next_arrow = null;
    target.rate1_text = null;
    target.rate2_text = null;
    target.rate3_text = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.rate4_text = null;
    target.rate5_text = null;
    target.csat_next = null;
    target.how_satisfied_you_are_question = null;
    target.emoji_layout = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a00c3.setOnClickListener(null);
    view7f0a00c3 = null;
    view7f0a0752.setOnClickListener(null);
    view7f0a0752 = null;
    view7f0a0754.setOnClickListener(null);
    view7f0a0754 = null;
    view7f0a0756.setOnClickListener(null);
    view7f0a0756 = null;
    view7f0a0758.setOnClickListener(null);
    view7f0a0758 = null;
    view7f0a075a.setOnClickListener(null);
    view7f0a075a = null;
  }
}
