/*
 * Connects CiamEmailOtpVerifyFragment to its inflated layout. The constructor looks up seventeen
 * views by id and stores each in a fragment field. It then attaches debounced click listeners that
 * pass taps on the back icon and the main layout to the fragment's handlers. It keeps the fragment
 * and the two clickable views so that unbind can later null every field and remove both listeners.
 * A binding can be cleared once: a second unbind throws IllegalStateException.
 */
package com.seltetor.mydstv.ciam.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoEditText;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class CiamEmailOtpVerifyFragment_ViewBinding implements Unbinder {
    /**
     * Set from construction until the first unbind; unbind treats a null here as already cleared.
     */
    private CiamEmailOtpVerifyFragment target;
    /**
     * Kept so unbind can remove the listener it set, letting the view drop its reference to the
     * fragment.
     */
    private View imgBackView;
    private View mainLayoutView;

    public CiamEmailOtpVerifyFragment_ViewBinding(final CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment, View view) {
        this.target = ciamEmailOtpVerifyFragment;
        // Each lookup throws if the id is missing from the layout or the view is not of the named
        // class, and the quoted text names the field in the message. The layout must therefore
        // contain every id listed here.
        ciamEmailOtpVerifyFragment.tvTextEmailSent = Utils.findRequiredViewAsType(view, R.id.tv_text_email_sent, "field 'tvTextEmailSent'", RobotoTextView.class);
        ciamEmailOtpVerifyFragment.tvVerificationEmail = Utils.findRequiredViewAsType(view, R.id.tv_verification_email, "field 'tvVerificationEmail'", RobotoTextView.class);
        ciamEmailOtpVerifyFragment.tvEmailId = Utils.findRequiredViewAsType(view, R.id.tv_email_id, "field 'tvEmailId'", RobotoTextView.class);
        // The four OTP boxes map in order to ed_verify_otp_1 through ed_verify_otp_4, so
        // editTextOtp1 holds the first box.
        ciamEmailOtpVerifyFragment.editTextOtp1 = Utils.findRequiredViewAsType(view, R.id.ed_verify_otp_1, "field 'editTextOtp1'", RobotoEditText.class);
        ciamEmailOtpVerifyFragment.editTextOtp2 = Utils.findRequiredViewAsType(view, R.id.ed_verify_otp_2, "field 'editTextOtp2'", RobotoEditText.class);
        ciamEmailOtpVerifyFragment.editTextOtp3 = Utils.findRequiredViewAsType(view, R.id.ed_verify_otp_3, "field 'editTextOtp3'", RobotoEditText.class);
        ciamEmailOtpVerifyFragment.editTextOtp4 = Utils.findRequiredViewAsType(view, R.id.ed_verify_otp_4, "field 'editTextOtp4'", RobotoEditText.class);
        // submitButton and resendButton are typed as RelativeLayout, matching the containers
        // rl_verify_otp and rl_resend_otp.
        ciamEmailOtpVerifyFragment.submitButton = Utils.findRequiredViewAsType(view, R.id.rl_verify_otp, "field 'submitButton'", RelativeLayout.class);
        ciamEmailOtpVerifyFragment.resendButton = Utils.findRequiredViewAsType(view, R.id.rl_resend_otp, "field 'resendButton'", RelativeLayout.class);
        ciamEmailOtpVerifyFragment.otpSubHeader = Utils.findRequiredViewAsType(view, R.id.otp_sub_header, "field 'otpSubHeader'", RobotoBlackTextView.class);
        ciamEmailOtpVerifyFragment.otpReceived = Utils.findRequiredViewAsType(view, R.id.otp_received, "field 'otpReceived'", RobotoBlackTextView.class);
        ciamEmailOtpVerifyFragment.textVerifyOtp = Utils.findRequiredViewAsType(view, R.id.text_verify_otp, "field 'textVerifyOtp'", RobotoBlackTextView.class);
        ciamEmailOtpVerifyFragment.textCounter = Utils.findRequiredViewAsType(view, R.id.text_counter, "field 'textCounter'", RobotoBlackTextView.class);
        ciamEmailOtpVerifyFragment.textVerifyOtpError = Utils.findRequiredViewAsType(view, R.id.text_verify_otp_error, "field 'textVerifyOtpError'", RobotoBlackTextView.class);
        ciamEmailOtpVerifyFragment.otpRequestAgain = Utils.findRequiredViewAsType(view, R.id.otp_request_again, "field 'otpRequestAgain'", RobotoTextView.class);
        ciamEmailOtpVerifyFragment.textResendOtp = Utils.findRequiredViewAsType(view, R.id.text_resend_otp, "field 'textResendOtp'", RobotoTextView.class);
        ciamEmailOtpVerifyFragment.txtPartMultiChoice = Utils.findRequiredViewAsType(view, R.id.tv_part_multichoice, "field 'txtPartMultiChoice'", RobotoTextView.class);
        // The description string names the handler that needs this view and appears in the
        // exception if img_back is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_back, "method 'backIconClicked'");
        this.imgBackView = findRequiredView;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable task runs on
        // the main thread, so a quick double tap calls backIconClicked only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                ciamEmailOtpVerifyFragment.backIconClicked();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_main_layout, "method 'backgroundClicked'");
        this.mainLayoutView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                ciamEmailOtpVerifyFragment.backgroundClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CiamEmailOtpVerifyFragment ciamEmailOtpVerifyFragment = this.target;
        // target is nulled first, so any later unbind finds it null and falls through to the
        // exception.
        if (ciamEmailOtpVerifyFragment != null) {
            this.target = null;
            ciamEmailOtpVerifyFragment.tvTextEmailSent = null;
            ciamEmailOtpVerifyFragment.tvVerificationEmail = null;
            ciamEmailOtpVerifyFragment.tvEmailId = null;
            ciamEmailOtpVerifyFragment.editTextOtp1 = null;
            ciamEmailOtpVerifyFragment.editTextOtp2 = null;
            ciamEmailOtpVerifyFragment.editTextOtp3 = null;
            ciamEmailOtpVerifyFragment.editTextOtp4 = null;
            ciamEmailOtpVerifyFragment.submitButton = null;
            ciamEmailOtpVerifyFragment.resendButton = null;
            ciamEmailOtpVerifyFragment.otpSubHeader = null;
            ciamEmailOtpVerifyFragment.otpReceived = null;
            ciamEmailOtpVerifyFragment.textVerifyOtp = null;
            ciamEmailOtpVerifyFragment.textCounter = null;
            ciamEmailOtpVerifyFragment.textVerifyOtpError = null;
            ciamEmailOtpVerifyFragment.otpRequestAgain = null;
            ciamEmailOtpVerifyFragment.textResendOtp = null;
            ciamEmailOtpVerifyFragment.txtPartMultiChoice = null;
            // Listeners are cleared before the view references are dropped, because the anonymous
            // listeners capture the fragment.
            this.imgBackView.setOnClickListener(null);
            this.imgBackView = null;
            this.mainLayoutView.setOnClickListener(null);
            this.mainLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
