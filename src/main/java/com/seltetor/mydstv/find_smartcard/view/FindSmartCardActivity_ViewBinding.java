/*
 * ButterKnife Unbinder that wires the activity's annotated fields to views in its layout. The
 * constructor looks up each id, casts it to the field's type and stores it, and hooks the find and
 * got-it buttons to getSmartCardNumber and onClickGotIt. unbind reverses all of this, clearing the
 * fields and detaching both click listeners.
 */
package com.seltetor.mydstv.find_smartcard.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FindSmartCardActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields; it is set to null after the first unbind.
   */
  private FindSmartCardActivity target;

  /**
   * Kept so unbind can remove the click listener from this view later.
   */
  private View findSmartCardClickView;

  private View btnGotItClickView;

  public FindSmartCardActivity_ViewBinding(FindSmartCardActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set; onCreate
    // binds only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FindSmartCardActivity_ViewBinding(final FindSmartCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.ed_country, "field 'countrySpinner'", Spinner.class);
    target.smartCellNumber = Utils.findRequiredViewAsType(source, R.id.ed_surname, "field 'smartCellNumber'", EditText.class);
    target.errorMobileMessage = Utils.findRequiredViewAsType(source, R.id.errorMobileMessage, "field 'errorMobileMessage'", RobotoTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoLightTextView.class);
    target.tvFromYourPhone = Utils.findRequiredViewAsType(source, R.id.tv_from_your_phone, "field 'tvFromYourPhone'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_find_smartcard, "field 'findSmartCard' and method 'getSmartCardNumber'");
    target.findSmartCard = Utils.castView(view, R.id.btn_find_smartcard, "field 'findSmartCard'", RelativeLayout.class);
    findSmartCardClickView = view;
    // A debounced listener, so rapid repeated taps do not each start a lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getSmartCardNumber();
      }
    });
    target.tvFindYourDecoder = Utils.findRequiredViewAsType(source, R.id.tv_find_your_decoder, "field 'tvFindYourDecoder'", RobotoTextView.class);
    target.tvBottomText = Utils.findRequiredViewAsType(source, R.id.tv_bottom_text, "field 'tvBottomText'", RobotoTextView.class);
    target.tvOrText = Utils.findRequiredViewAsType(source, R.id.tv_ortext, "field 'tvOrText'", RobotoTextView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", RobotoTextView.class);
    target.successLayout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'successLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ok_gotit, "field 'btnGotIt' and method 'onClickGotIt'");
    target.btnGotIt = Utils.castView(view, R.id.btn_ok_gotit, "field 'btnGotIt'", RelativeLayout.class);
    btnGotItClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGotIt();
      }
    });
    target.tvSuccessBtn = Utils.findRequiredViewAsType(source, R.id.tv_layout_success_btn, "field 'tvSuccessBtn'", RobotoTextView.class);
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", RobotoBlackTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    FindSmartCardActivity target = this.target;
    // A second unbind fails here instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countrySpinner = null;
    target.smartCellNumber = null;
    target.errorMobileMessage = null;
    target.tvTitle = null;
    target.tvFromYourPhone = null;
    target.findSmartCard = null;
    target.tvFindYourDecoder = null;
    target.tvBottomText = null;
    target.tvOrText = null;
    target.tvFind = null;
    target.successLayout = null;
    target.btnGotIt = null;
    target.tvSuccessBtn = null;
    target.tvSuccess = null;
    target.tvMessage = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click handlers.
    findSmartCardClickView.setOnClickListener(null);
    findSmartCardClickView = null;
    btnGotItClickView.setOnClickListener(null);
    btnGotItClickView = null;
  }
}
