/*
 * Shows the confirmation screen for ending a subscription and sends the request down one of two
 * paths. The selected country's isPeacockShowmaxEnabled() flag picks the path. With the flag set,
 * a bottom sheet appears first, and its continue button builds a DisconnectShowmaxRequestEntity
 * for disconnectShowmax(). Without it, a ShowmaxCancelRequestViewModel goes straight to
 * getcancelShowmaxResponse(). Results come back through the IShowmaxCancelView methods, each of
 * which swaps in the success or retry fragment through DashboardActivity.changeFragment. The same
 * flag also chooses the screen's texts and the retry screen's title.
 */
package com.seltetor.mydstv.showmax.view;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxRequestEntity;
import com.seltetor.mydstv.showmax.data.DisconnectShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.view.presenter.CancelShowmaxPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

/**
 * Almost every handler casts getActivity() to DashboardActivity, so the fragment must be hosted by
 * that activity. The check in onCreateView guards only hideBottomNavigation;
 * initialiseLocalisedStrings, called right after, casts without a check.
 */
public class ShowmaxCancelConfirmFragment extends DstvBaseFragment implements IShowmaxCancelView {

    @SuppressWarnings("unused")
    @BindView(R.id.tv_keep_showmax)
    RobotoTextView tvKeepShowmax;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_showmax_cancel)
    RobotoTextView tvShowmaxCancelTxt;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_missing)
    RobotoLightTextView txtMissing;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_cancel_service)
    RobotoLightTextView txtCancelService;
    @SuppressWarnings("unused")
    @BindView(R.id.tv_cancel_subscription)
    RobotoLightTextView txtCancelSubscription;
    @SuppressWarnings("unused")
    @BindView(R.id.sc_confirm)
    ScrollView scConfirmScreen;
    @SuppressWarnings("unused")
    @BindView(R.id.rl_cancel_showmax)
    RelativeLayout rl_cancel_showmax;
    /**
     * Null until CoreDI injects it in onCreateView, so no request can be sent before the view has
     * been created.
     */
    @Inject
    @SuppressWarnings("unused")
    CancelShowmaxPresenter cancelShowmaxPresenter;
    /**
     * Rebuilt on every disconnect attempt in callCancelPeacockShowmax; the field keeps only the
     * latest request.
     */
    DisconnectShowmaxRequestEntity disconnectRequest;
    /**
     * Rebuilt on every plain cancel attempt in confirmShowmaxCancellation, so it holds only the
     * latest request.
     */
    ShowmaxCancelRequestViewModel cancelRequest;
    /**
     * Cached root view, so inflating and binding happen once even if onCreateView runs again.
     */
    private View mView;

    /**
     * Just before manually cancelling the Peacock and Showmax this is a message for that specific event
     */
    private void CallBottomDialog() {

        // Any failure here, such as a view id missing from the sheet layout or a host other than
        // DashboardActivity, is logged and the sheet is never shown, because show() is the last
        // step.
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(R.layout.bottom_popup_subscription);

            // findViewById returns null for an id the layout lacks; the next setText then throws,
            // and that is caught below.
            RobotoTextView tv_importent = (RobotoTextView) dialog.findViewById(R.id.tv_important_header);
            RobotoTextView tv_monthly_cost = (RobotoTextView) dialog.findViewById(R.id.tv_monthly_cost);
            RobotoTextView text_back = (RobotoTextView) dialog.findViewById(R.id.text_back);
            RobotoTextView text_resend_otp = (RobotoTextView) dialog.findViewById(R.id.text_resend_otp);

            RelativeLayout rl_continue_button = (RelativeLayout) dialog.findViewById(R.id.rl_continue_button);
            RelativeLayout rl_cancel_button = (RelativeLayout) dialog.findViewById(R.id.rl_cancel_button);

            text_back.setText(fetchLocalisedString("back_text"));

            // The notice text is replaced only when ViewingDaysLeft() is non-null; otherwise
            // tv_monthly_cost keeps whatever the layout gives it. For example, phrases "X" and "Y"
            // with days "5" give the HTML "X<b> 5</b>. Y", shown as "X 5. Y" with the 5 in bold.
            if (((DashboardActivity) getActivity()).ViewingDaysLeft() != null) {
                String accountSuspension = fetchLocalisedString("please_note_first_phase");
                String your_premium_content = fetchLocalisedString("please_note_final");
                String days = ((DashboardActivity) getActivity()).ViewingDaysLeft();
                tv_monthly_cost.setText(Html.fromHtml(accountSuspension + "<b> " + days + "</b>. " + your_premium_content));

            }

            tv_importent.setText(fetchLocalisedString("important"));
            text_resend_otp.setText(fetchLocalisedString("continue_text"));

            rl_continue_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The sheet is dismissed before the request is built, so it closes even if
                        // building the request throws.
                        dialog.dismiss();
                        callCancelPeacockShowmax();
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);

                    }
                }
            });

            // Cancelling only closes the sheet; no request is sent and the confirm screen stays.
            rl_cancel_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }

    }


    /**
     * Peacock API call
     */
    private void callCancelPeacockShowmax() {
        try {

            disconnectRequest = new DisconnectShowmaxRequestEntity();
            // The package name comes from the signed-in smart card's package, unlike the plain
            // cancel path, which always sends the fixed key "SHOWMAX".
            disconnectRequest.setPackageName(showmaxProductUserKey(findSignInSmartCardPackage()));
            // Business unit and channel are fixed literals; only the package and the three sign-in
            // values vary per user.
            disconnectRequest.setBusinessUnit("Dstv");
            // Country, customer number and smart card are all read from the stored sign-in
            // response. If getData() is null, the exception is caught and no request reaches the
            // presenter.
            disconnectRequest.setCountry(fetchSignInResponse(getActivity()).getData().getCountry());
            disconnectRequest.setCustomerNumber(fetchSignInResponse(getActivity()).getData().getCustomerNumber());
            disconnectRequest.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            disconnectRequest.setChannel("MyDStv");

            cancelShowmaxPresenter.disconnectShowmax(disconnectRequest);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Checks to see what Api call to go
     */
    private void confirmShowmaxCancellation() {
        try {
            // Also reached from the clickable span and the rl_cancel_showmax click, so every
            // cancel entry point goes through this one flag check.
            if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
                CallBottomDialog();
            } else {
                //Setup the request entity
                cancelRequest = new ShowmaxCancelRequestViewModel();
                cancelRequest.setProductUserKey("SHOWMAX");
                cancelRequest.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                cancelShowmaxPresenter.getcancelShowmaxResponse(cancelRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a second call, for example after returning from the back stack, the cached view is
        // reused without rebinding. Injection, presenter binding and text setup below still run
        // every time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_confirm_cancel, container, false);
            ButterKnife.bind(this, mView);
        }
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).hideBottomNavigation();
        }
        // Must run before bind(this), because cancelShowmaxPresenter stays null until it is
        // injected.
        CoreDI.getDStvComponent().inject(this);
        cancelShowmaxPresenter.bind(this);
        // Must follow ButterKnife.bind, because it writes to the bound text views.
        initialiseLocalisedStrings();
        return mView;
    }

    private void eventDisconnectSuccess() {
        try {
            Bundle firebaseBundle = new Bundle();
            // Each key is added only when its value is non-null, so the event can be logged with
            // an empty bundle.
            if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null) {
                firebaseBundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                firebaseBundle.putString("Package_Name", findSignInSmartCardPackage().getProductUserKey());
            }
            // Called only from getcancelPeacockShowmaxResponse, before the screen changes, so a
            // logging failure is caught here and does not block navigation.
            AnalyticsTracker.getInstance(getActivity()).logEvent("Peacock_Disconnect_Success", firebaseBundle);

        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
            e.printStackTrace();
        }
    }

    /**
     * check which journey needs to happen and replace all the necessary strings
     */
    private void initialiseLocalisedStrings() {
        // With this button hidden, the user reaches the cancel action through the clickable text
        // that setCancelServiceText builds.
        rl_cancel_showmax.setVisibility(View.GONE);
        // The flag chooses between disconnect and cancel wording for the heading, the subscription
        // text and the clickable service text; the keep and missing texts are shared.
        if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
            tvShowmaxCancelTxt.setText(fetchLocalisedString("disconnect_showmax"));
            txtCancelSubscription.setText(Html.fromHtml(fetchLocalisedString("txt_disconnect_subscription")));
            setCancelServiceText(Html.fromHtml(fetchLocalisedString("disconnect_showmax_service")));
        } else {
            setCancelServiceText(Html.fromHtml(fetchLocalisedString("cancel_showmax_service")));
            tvShowmaxCancelTxt.setText(fetchLocalisedString("cancel_showmax"));
            txtCancelSubscription.setText(Html.fromHtml(fetchLocalisedString("txt_cancel_subscription")));
        }
        tvKeepShowmax.setText(fetchLocalisedString("btn_keep_showmax"));
        txtMissing.setText(Html.fromHtml(fetchLocalisedString("txt_missing")));
    }

    @OnClick(R.id.rl_cancel_showmax)
    void showmaxCancel() {
        // Same action as tapping the coloured span in txtCancelService.
        confirmShowmaxCancellation();
    }

    @OnClick(R.id.rl_back)
    void onShowmaxBackClicked() {
        // Returns to the previous screen without sending any request.
        getFragmentManager().popBackStack();
    }

    /**
     * Both close and keep leave for the account screen without sending a request.
     */
    @OnClick(R.id.rl_close)
    void onCloseClicked() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    @OnClick(R.id.rl_keep_showmax)
    void onKeepShowmaxClicked() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    /**
     * Catch the cancel request callback
     */
    @Override
    public void getcancelShowmaxResponse(ShowmaxCancelResponseViewModel responseViewModel) {
        //Manage the response here with the message
        if (responseViewModel.getStatusCode().equals("200")) {
            // Reached only when the status code equals "200"; any other code leaves this screen as
            // it is. The message travels under "cancel_showmax_success", and the last
            // changeFragment argument is false here but true in showRetry.
            Bundle bundle = new Bundle();
            bundle.putString("cancel_showmax_success", responseViewModel.getMessage());
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxCancelSucceedFragment(), bundle, false);
        }
    }

    /**
     * Catch the Peacock showmax response from the api call
     */
    @Override
    public void getcancelPeacockShowmaxResponse(DisconnectShowmaxResponseEntity disconnectShowmaxResponseEntity) {
        try {
            Bundle bundle = new Bundle();
            // Unlike the plain cancel path, no status code is checked. The analytics event is
            // logged and the success screen opens with the response message.
            bundle.putString("cancel_showmax_success", disconnectShowmaxResponseEntity.getMessage());
            eventDisconnectSuccess();
            ((DashboardActivity) getActivity()).changeFragment(new ShowmaxCancelSucceedFragment(), bundle, false);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Catch the error response handling
     */
    @Override
    public void showRetry() {
        Bundle bundle = new Bundle();
        // The error screen's title comes from the same flag: R.string.disconnect_showmax when it
        // is set, R.string.cancel_showmax otherwise.
        bundle.putString("SHOWMAX_ERROR_SCREEN_TITLE", getString(((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled() ? R.string.disconnect_showmax : R.string.cancel_showmax));
        ((DashboardActivity) getActivity()).changeFragment(new ShowmaxTryAgainFragment(), bundle, true);
    }

    /**
     * Set the cancel service text with a clickable, coloured span
     */
    private void setCancelServiceText(Spanned stringResourceSpanned) {
        try {

            //Changing span only for the the text.
            SpannableString ss = new SpannableString(stringResourceSpanned);

            // Tapping the text starts the same flag check as the rl_cancel_showmax click.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    confirmShowmaxCancellation();

                }
            };

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pink_showmax));
            // The span covers the whole localised text, whatever its wording and length.
            ss.setSpan(clickableSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour uses the same range as the click span, so the whole tappable text is
            // pink. With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either end is left
            // outside both spans.
            ss.setSpan(foregroundColorSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtCancelService.setText(ss);
            txtCancelService.setText(ss);
            // Without LinkMovementMethod, a TextView does not pass taps to a ClickableSpan, and
            // the text would do nothing.
            txtCancelService.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
