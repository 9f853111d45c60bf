/*
 * Shows the recurring-payments screen. It inflates one layout, binds its labels and click targets
 * through ButterKnife, fills the labels with localised text, and routes each tap to a
 * DashboardActivity method. The inflated view is cached in a field, so binding, injection and
 * presenter binding run only on the first onCreateView for this instance, while label text and the
 * bottom navigation are refreshed on later calls. Both payment taps log an analytics event
 * carrying the signed-in smart card number before navigating. Every handler casts the host
 * activity to DashboardActivity, so the fragment must be hosted there.
 */
package com.seltetor.mydstv.pay_recurrence.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.di.CoreDI;
import com.seltetor.mydstv.dashboard.DashboardActivity;
import com.seltetor.mydstv.pay_recurrence.view.presenter.RecurringPayPresenter;

public class RecurringPayFragment extends DstvBaseFragment implements IRecurringPayView {

    /**
     * Set by CoreDI injection in onCreateView; if it stays null, the view is returned without
     * being bound to a presenter.
     */
    RecurringPayPresenter presenter;

    @BindView(R.id.tv_pay_recurrence_msg_line1)
    RobotoTextView introducesLabel;

    @BindView(R.id.tv_pay_recurrence_msg_lin2)
    RobotoBlackTextView recurringHeader;

    @BindView(R.id.tv_pay_recurrence_make_pay)
    RobotoBlackTextView recurringPayBtnLabel;

    @BindView(R.id.tv_pay_recurrence_pay_options)
    RobotoBlackTextView payoptionsLabel;

    @BindView(R.id.tv_pay_recurrence_msg_lin3)
    RobotoTextView withLabel;

    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;


    /**
     * Cached root view, kept across onCreateView calls so the layout is inflated and bound only
     * once per fragment instance.
     */
    private View view;

    /**
     * Looks up each label's text by key through fetchLocalisedString; the bound view fields must
     * already be set when this runs.
     */
    private void initialiseLocalisedStrings(){
        introducesLabel.setText(fetchLocalisedString("Introduces"));
        recurringHeader.setText(fetchLocalisedString("Recurring_Payments"));
        withLabel.setText(fetchLocalisedString("with"));
        recurringPayBtnLabel.setText(fetchLocalisedString("recurring_payment"));
        payoptionsLabel.setText(fetchLocalisedString("payment_options"));
        tv_account_nav_launcher.setText(fetchLocalisedString("menu"));
    }

    @Override
    public void showRetry() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call inflates; later calls reuse the cached view, whose bindings and
        // presenter already exist.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pay_recurrence, container, false);
            ButterKnife.bind(this, view);
            CoreDI.getDStvComponent().inject(this);
            // If injection left no presenter, this call returns early and skips presenter binding,
            // localised strings and the bottom navigation.
            if (presenter == null) {
                return view;
            }
            presenter.bind(this);
        }
        // Runs on every call that gets this far, including when the cached view is reused.
        initialiseLocalisedStrings();
        ((DashboardActivity) getActivity()).showBottomNavigation();


        return view;
    }

    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.showNavigationLauncher();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.rl_pay_recurrence_make_pay)
    public void onPayClick() {

        // The cast requires the host to be DashboardActivity; the sign-in view model is read from
        // it for the analytics payload.
        final DStvBaseActivity activity = (DashboardActivity) getActivity();
        Bundle bundle = new Bundle();
        // getData() must be non-null here, since the smart card number is read from it without a
        // check.
        bundle.putString("Smart_card_number", activity.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.RecurringPay.Recurring_Make_Payment.name(), bundle);

        // A separate bundle for navigation carries the Recurring_Payment string resource under
        // PARENT_SCREEN to the account details screen.
        Bundle bundleFragment2 = new Bundle();
        bundleFragment2.putString("PARENT_SCREEN", getString(R.string.Recurring_Payment));
        ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundleFragment2);
    }

    @OnClick(R.id.rl_pay_recurrence_pay_options)
    public void onPayOptionClick() {
        // Same analytics payload as onPayClick but a different event name; afterwards it opens the
        // how-to-pay screen.
        final DStvBaseActivity activity = (DashboardActivity) getActivity();
        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", activity.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.RecurringPay.Recurring_Payment_Options.name(), bundle);
        ((DashboardActivity) getActivity()).openHowToPay();
    }
}
