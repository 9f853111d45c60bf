/*
 * Assigns RegistrationFragment's bound fields from its inflated layout and routes the yes and no
 * buttons to registarYes and back. The constructor looks up each required id, assigns the fields
 * and attaches debounced listeners, keeping each clicked view. unbind clears the fields and
 * detaches both listeners. It throws if called a second time.
 */
package com.seltetor.mydstv.boxoffice.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

public class RegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the binding as cleared.
   */
  private RegistrationFragment target;

  /**
   * The two buttons are kept only so unbind can detach their listeners.
   */
  private View yesButtonClick;

  private View noButtonClick;

  /**
   * Every id looked up here must exist in source, or the lookup throws; the five labels must also
   * be RobotoTextView instances.
   */
  public RegistrationFragment_ViewBinding(final RegistrationFragment fragment, View source) {
    this.target = fragment;
    View view;

    fragment.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    fragment.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    fragment.greatchoiceLabel = Utils.findRequiredViewAsType(source, R.id.greatchoiceLabel, "field 'greatchoiceLabel'", RobotoTextView.class);
    fragment.claimLabel = Utils.findRequiredViewAsType(source, R.id.claimLabel, "field 'claimLabel'", RobotoTextView.class);
    fragment.proceedLabel = Utils.findRequiredViewAsType(source, R.id.proceedLabel, "field 'proceedLabel'", RobotoTextView.class);
    fragment.yesLabel = Utils.findRequiredViewAsType(source, R.id.yesLabel, "field 'yesLabel'", RobotoTextView.class);
    fragment.noLabel = Utils.findRequiredViewAsType(source, R.id.noLabel, "field 'noLabel'", RobotoTextView.class);
    // The yes button is not stored on the fragment, so it is looked up as a plain View and any
    // view class is accepted.
    view = Utils.findRequiredView(source, R.id.yesButton, "method 'registarYes'");
    yesButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.registarYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.noButton, "method 'back'");
    noButtonClick = view;
    // Debounced like the yes button, so a rapid double tap on no calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.back();
      }
    });
  }

  public void unbind() {
    RegistrationFragment target = this.target;
    // A second call throws IllegalStateException before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.root = null;
    target.greatchoiceLabel = null;
    target.claimLabel = null;
    target.proceedLabel = null;
    target.yesLabel = null;
    target.noLabel = null;

    // Detaching the listeners stops the buttons from reaching the fragment through the anonymous
    // listeners that capture it.
    yesButtonClick.setOnClickListener(null);
    yesButtonClick = null;
    noButtonClick.setOnClickListener(null);
    noButtonClick = null;
  }
}
