/*
 * Wires an ErrorCodeFragment to its inflated layout with ButterKnife: the constructor finds each
 * view by id inside source, casts it and stores it on the fragment, and attaches debounced click
 * listeners that call fragment methods. The eleven clickable views are also kept in this object's
 * own fields, because three of them are never stored on the fragment and unbind needs all eleven
 * to detach their listeners. unbind reverses the work and may run only once; after it, the
 * fragment's view fields are null.
 */
package com.seltetor.mydstv.fixerror.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.MontserratEditText;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.WrapContentHeightViewPager;

public class ErrorCodeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ErrorCodeFragment target;

  /**
   * This and the following view fields each hold one clickable view found in the constructor, kept
   * only so unbind can remove its listener.
   */
  private View view7f0a014a;

  private View view7f0a0c01;

  private View view7f0a0b0a;

  private View view7f0a04b0;

  private View view7f0a04b1;

  private View view7f0a0a77;

  private View view7f0a08e2;

  private View view7f0a03d9;

  private View view7f0a0152;

  private View view7f0a0153;

  private View view7f0a000a;

  /**
   * source must already contain the inflated layout: findRequiredView throws, with the quoted
   * description in its message, when an id is missing, and castView throws when the view is not of
   * the requested class, so removing or retyping any of these views in the layout fails here at
   * bind time.
   */
  public ErrorCodeFragment_ViewBinding(final ErrorCodeFragment target, View source) {
    // Stored first so unbind can reach the fragment; the parameter is final so the anonymous
    // listeners below can call it.
    this.target = target;

    target.packagesListDash = Utils.findRequiredViewAsType(source, R.id.packagesListDash, "field 'packagesListDash'", RecyclerView.class);
    // Reused for each view that needs both a field and a listener: the untyped view receives the
    // listener and is kept for unbind, while castView gives the typed fragment field.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_fix_it, "field 'fixButton' and method 'callFixIt'");
    target.fixButton = Utils.castView(view, R.id.btn_fix_it, "field 'fixButton'", RelativeLayout.class);
    view7f0a014a = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs a posted re-enable step, so two clicks handled in the same pass call callFixIt only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFixIt();
      }
    });
    // tv_telephone is the clickable value view bound to tv_telephone_value, while telephoneText
    // further down is bound to tv_telephone; address and email follow the same value-versus-label
    // split.
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone_value, "field 'tv_telephone'", RobotoTextView.class);
    view7f0a0c01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTelephone();
      }
    });
    // Display-only, so it gets no listener and no tracking field here.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_email_value, "field 'tv_email' and method 'sendMail'");
    target.tv_email = Utils.castView(view, R.id.tv_email_value, "field 'tv_email'", RobotoTextView.class);
    view7f0a0b0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail();
      }
    });
    target.telephoneText = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'telephoneText'", RobotoTextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressText'", RobotoTextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailText'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_slide_left, "field 'arrowLeftDash' and method 'arrowLeftDashClick'");
    target.arrowLeftDash = Utils.castView(view, R.id.iv_slide_left, "field 'arrowLeftDash'", ImageView.class);
    view7f0a04b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowLeftDashClick();
      }
    });
    target.success_layout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'success_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_slide_right, "field 'arrowRightDash' and method 'arrowRightDashClick'");
    target.arrowRightDash = Utils.castView(view, R.id.iv_slide_right, "field 'arrowRightDash'", ImageView.class);
    view7f0a04b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowRightDashClick();
      }
    });
    target.error_code_text = Utils.findRequiredViewAsType(source, R.id.error_code_text, "field 'error_code_text'", RobotoTextView.class);
    target.errorsList = Utils.findRequiredViewAsType(source, R.id.errorsList, "field 'errorsList'", RecyclerView.class);
    // Cast to WrapContentHeightViewPager, so the layout must declare that class for
    // decoderViewPager or castView fails.
    target.decoderViewPager = Utils.findRequiredViewAsType(source, R.id.decoderViewPager, "field 'decoderViewPager'", WrapContentHeightViewPager.class);
    target.errorCodesListLayout = Utils.findRequiredViewAsType(source, R.id.errorCodesListLayout, "field 'errorCodesListLayout'", RelativeLayout.class);
    // Looked up under the relativeLayout id rather than an id matching the field name; renaming
    // that id in the layout means changing this line.
    target.errorListLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'errorListLayout'", RelativeLayout.class);
    target.inactiveLayout = Utils.findRequiredViewAsType(source, R.id.rl_inactive_status, "field 'inactiveLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.rl_error_codes, "field 'errorLayout'", RelativeLayout.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'errorMsg'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorText'", RobotoTextView.class);
    target.errorTextE16 = Utils.findRequiredViewAsType(source, R.id.tv_error_msg_e16, "field 'errorTextE16'", RobotoTextView.class);
    target.fixErrorScrollview = Utils.findRequiredViewAsType(source, R.id.fixerrorScrollview, "field 'fixErrorScrollview'", ScrollView.class);
    target.successTitle = Utils.findRequiredViewAsType(source, R.id.fix_error_success_title, "field 'successTitle'", RobotoBlackTextView.class);
    target.successDesc = Utils.findRequiredViewAsType(source, R.id.fix_error_success_desc, "field 'successDesc'", RobotoBlackTextView.class);
    // Another name mismatch: errortitle comes from error_text, and successBtnText on the next line
    // from login_text.
    target.errortitle = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errortitle'", RobotoTextView.class);
    target.successBtnText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'successBtnText'", RobotoTextView.class);
    // menuText's clicks call tvAccountLauncher, while the MenuIV view bound at the end calls the
    // separate ibAccountLauncher.
    view = Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "field 'menuText' and method 'tvAccountLauncher'");
    target.menuText = Utils.castView(view, R.id.tv_account_nav_launcher, "field 'menuText'", RobotoTextView.class);
    view7f0a0a77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAccountLauncher();
      }
    });
    target.fixTitle = Utils.findRequiredViewAsType(source, R.id.fix_error_title, "field 'fixTitle'", RobotoTextView.class);
    target.fixsubTitle = Utils.findRequiredViewAsType(source, R.id.fix_error_subtitle, "field 'fixsubTitle'", RobotoTextView.class);
    target.selectSmartcard = Utils.findRequiredViewAsType(source, R.id.tv_select_decoder, "field 'selectSmartcard'", RobotoTextView.class);
    target.fixitText = Utils.findRequiredViewAsType(source, R.id.fixitText, "field 'fixitText'", RobotoTextView.class);
    target.pkg_inactive_text = Utils.findRequiredViewAsType(source, R.id.pkg_inactive_text, "field 'pkg_inactive_text'", RobotoTextView.class);
    target.tv_inactive_customer_text = Utils.findRequiredViewAsType(source, R.id.tv_inactive_customer_text, "field 'tv_inactive_customer_text'", RobotoTextView.class);
    target.pay_text = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'pay_text'", RobotoTextView.class);
    target.codeMessage = Utils.findRequiredViewAsType(source, R.id.codeMessage, "field 'codeMessage'", RobotoTextView.class);
    target.belowHeaderTV = Utils.findRequiredViewAsType(source, R.id.belowHeaderTV, "field 'belowHeaderTV'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'search_icon' and method 'onSearchedPressed'");
    target.search_icon = Utils.castView(view, R.id.search_icon, "field 'search_icon'", ImageView.class);
    view7f0a08e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchedPressed();
      }
    });
    target.editTextErrorCode = Utils.findRequiredViewAsType(source, R.id.error_code_edtxt, "field 'editTextErrorCode'", MontserratEditText.class);
    target.fix_error_drop_down = Utils.findRequiredViewAsType(source, R.id.fix_error_drop_down, "field 'fix_error_drop_down'", LinearLayout.class);
    target.rl_mainlayout_fixerror = Utils.findRequiredViewAsType(source, R.id.rl_mainlayout_fixerror, "field 'rl_mainlayout_fixerror'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onBackPress'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view7f0a03d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    target.ErrorCodeHeadline_tv = Utils.findRequiredViewAsType(source, R.id.ErrorCodeHeadline_tv, "field 'ErrorCodeHeadline_tv'", TextView.class);
    target.tv_action_bar = Utils.findRequiredViewAsType(source, R.id.tv_action_bar, "field 'tv_action_bar'", TextView.class);
    target.erroListLL = Utils.findRequiredViewAsType(source, R.id.erroListLL, "field 'erroListLL'", LinearLayout.class);
    target.dropdownUpIV = Utils.findRequiredViewAsType(source, R.id.dropdownUpIV, "field 'dropdownUpIV'", ImageView.class);
    target.dropdownDownIV = Utils.findRequiredViewAsType(source, R.id.dropdownDownIV, "field 'dropdownDownIV'", ImageView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    // Bound with findRequiredView and no cast, so ViewLine is a plain View and its class is never
    // checked.
    target.ViewLine = Utils.findRequiredView(source, R.id.ViewLine, "field 'ViewLine'");
    target.errorsListLL = Utils.findRequiredViewAsType(source, R.id.errorsListLL, "field 'errorsListLL'", ConstraintLayout.class);
    // Click-only binding: the fragment gets no field for this button, so view7f0a0152 is the only
    // reference this class has for removing its listener; the same holds for btn_pay and MenuIV
    // below.
    view = Utils.findRequiredView(source, R.id.btn_ok_gotit, "method 'okgotIt'");
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okgotIt();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
    view7f0a0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.MenuIV, "method 'ibAccountLauncher'");
    view7f0a000a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibAccountLauncher();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a second call
    // throw instead of acting on an already released fragment.
    ErrorCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment view field the constructor set, in the same order, so the fragment
    // stops holding the old view tree; fragment code that reads these fields after unbind gets
    // null.
    target.packagesListDash = null;
    target.fixButton = null;
    target.tv_telephone = null;
    target.tv_address = null;
    target.tv_email = null;
    target.telephoneText = null;
    target.addressText = null;
    target.emailText = null;
    target.arrowLeftDash = null;
    target.success_layout = null;
    target.arrowRightDash = null;
    target.error_code_text = null;
    target.errorsList = null;
    target.decoderViewPager = null;
    target.errorCodesListLayout = null;
    target.errorListLayout = null;
    target.inactiveLayout = null;
    target.errorLayout = null;
    target.errorMsg = null;
    target.errorText = null;
    target.errorTextE16 = null;
    target.fixErrorScrollview = null;
    target.successTitle = null;
    target.successDesc = null;
    target.errortitle = null;
    target.successBtnText = null;
    target.menuText = null;
    target.fixTitle = null;
    target.fixsubTitle = null;
    target.selectSmartcard = null;
    target.fixitText = null;
    target.pkg_inactive_text = null;
    target.tv_inactive_customer_text = null;
    target.pay_text = null;
    target.codeMessage = null;
    target.belowHeaderTV = null;
    target.search_icon = null;
    target.editTextErrorCode = null;
    target.fix_error_drop_down = null;
    target.rl_mainlayout_fixerror = null;
    target.img_back = null;
    target.ErrorCodeHeadline_tv = null;
    target.tv_action_bar = null;
    target.erroListLL = null;
    target.dropdownUpIV = null;
    target.dropdownDownIV = null;
    target.ll_search = null;
    target.ViewLine = null;
    target.errorsListLL = null;

    // Each listener captures the fragment, so removing them keeps the released views from holding
    // the fragment reachable, and stops a late click from calling a fragment whose view fields are
    // already null.
    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
    view7f0a0c01.setOnClickListener(null);
    view7f0a0c01 = null;
    view7f0a0b0a.setOnClickListener(null);
    view7f0a0b0a = null;
    view7f0a04b0.setOnClickListener(null);
    view7f0a04b0 = null;
    view7f0a04b1.setOnClickListener(null);
    view7f0a04b1 = null;
    view7f0a0a77.setOnClickListener(null);
    view7f0a0a77 = null;
    view7f0a08e2.setOnClickListener(null);
    view7f0a08e2 = null;
    view7f0a03d9.setOnClickListener(null);
    view7f0a03d9 = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a0153.setOnClickListener(null);
    view7f0a0153 = null;
    view7f0a000a.setOnClickListener(null);
    view7f0a000a = null;
  }
}
