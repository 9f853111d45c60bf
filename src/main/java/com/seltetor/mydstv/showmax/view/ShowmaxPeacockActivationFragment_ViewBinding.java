/*
 * ButterKnife binding for the fragment: the constructor looks up each required view in the
 * inflated layout, casts it, stores it in the matching fragment field and attaches debouncing
 * click listeners that call onOpenActivationLink, onCloseScreen and onCloseClick. The three
 * clickable views are kept in fields so that unbind can detach their listeners. unbind nulls the
 * fragment's view fields and the listeners, and it may run only once.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class ShowmaxPeacockActivationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a second call.
   */
  private ShowmaxPeacockActivationFragment target;

  private View viewBtnContinueToShowmax;

  private View viewCloseScreenIV;

  private View viewCancelIconIV;

  public ShowmaxPeacockActivationFragment_ViewBinding(final ShowmaxPeacockActivationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout or the view has another type; the message names
    // the field so the failure can be traced.
    target.header_titleRTB = Utils.findRequiredViewAsType(source, R.id.header_titleRTB, "field 'header_titleRTB'", RobotoTextView.class);
    target.greatTextRTB = Utils.findRequiredViewAsType(source, R.id.greatTextRTB, "field 'greatTextRTB'", RobotoTextView.class);
    target.descRTB = Utils.findRequiredViewAsType(source, R.id.descRTB, "field 'descRTB'", RobotoTextView.class);
    target.signUpTextRTB = Utils.findRequiredViewAsType(source, R.id.signUpTextRTB, "field 'signUpTextRTB'", RobotoTextView.class);
    // The view is fetched untyped first so that it can both be cast into the field and get a
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_continue_to_showmax, "field 'btn_continue_to_showmax' and method 'onOpenActivationLink'");
    target.btn_continue_to_showmax = Utils.castView(view, R.id.btn_continue_to_showmax, "field 'btn_continue_to_showmax'", Button.class);
    viewBtnContinueToShowmax = view;
    // Debouncing ignores repeat clicks that arrive in the same frame, so a double tap does not run
    // onOpenActivationLink twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenActivationLink();
      }
    });
    target.peacockDetailsLL = Utils.findRequiredViewAsType(source, R.id.peacockDetailsLL, "field 'peacockDetailsLL'", LinearLayout.class);
    target.peacockBottomLL = Utils.findRequiredViewAsType(source, R.id.peacockBottomLL, "field 'peacockBottomLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closeScreenIV, "field 'closeScreenIV' and method 'onCloseScreen'");
    target.closeScreenIV = Utils.castView(view, R.id.closeScreenIV, "field 'closeScreenIV'", ImageView.class);
    viewCloseScreenIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseScreen();
      }
    });
    target.numberTextRTB = Utils.findRequiredViewAsType(source, R.id.numberTextRTB, "field 'numberTextRTB'", RobotoTextView.class);
    target.loader_statusIconIV = Utils.findRequiredViewAsType(source, R.id.loader_statusIconIV, "field 'loader_statusIconIV'", ImageView.class);
    target.loaderwithTimerLL = Utils.findRequiredViewAsType(source, R.id.loaderwithTimerLL, "field 'loaderwithTimerLL'", LinearLayout.class);
    // cancelIconIV is bound only for its click method; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.cancelIconIV, "method 'onCloseClick'");
    viewCancelIconIV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxPeacockActivationFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_titleRTB = null;
    target.greatTextRTB = null;
    target.descRTB = null;
    target.signUpTextRTB = null;
    target.btn_continue_to_showmax = null;
    target.peacockDetailsLL = null;
    target.peacockBottomLL = null;
    target.closeScreenIV = null;
    target.numberTextRTB = null;
    target.loader_statusIconIV = null;
    target.loaderwithTimerLL = null;

    // Removing the listeners stops the views from holding references that reach the fragment once
    // it is unbound.
    viewBtnContinueToShowmax.setOnClickListener(null);
    viewBtnContinueToShowmax = null;
    viewCloseScreenIV.setOnClickListener(null);
    viewCloseScreenIV = null;
    viewCancelIconIV.setOnClickListener(null);
    viewCancelIconIV = null;
  }
}
