/*
 * Shows a screen for cancelling an add-on on one smart card and offers a package upgrade instead.
 * onCreateView inflates and binds the layout once. It then picks the card from the arguments or
 * falls back to the signed-in card, hides the upgrade block when the package name contains the
 * premium string, and fills the price from the host's active add-ons for that card. The clicks
 * open either a confirmation fragment or PackageFragment with the card, and each logs an analytics
 * event. Every step casts getActivity() to DashboardActivity, so the fragment must be hosted
 * there.
 */
package com.seltetor.mydstv.showmax.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mydstv.analytics_tracker.FirebaseTracker;
import com.seltetor.mydstv.changePackageNew.view.PackageFragment;
import com.seltetor.mydstv.core.ViewUtils;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mydstv.core.model.ActiveAddOns;
import com.seltetor.mydstv.core.model.SmartCardsEntity;
import com.seltetor.mydstv.dashboard.DashboardActivity;

public class CancelShowmaxFragment extends DstvBaseFragment {
    /**
     * These fields are package-private because the binding class in this package assigns them and
     * later clears them.
     */
    @BindView(R.id.tv_showmax_cancel)
    RobotoTextView tvShowmaxCancel;

    @BindView(R.id.tv_showmax_upgrade)
    RobotoTextView tvUpgradeNow;

    @BindView(R.id.rl_btn_cancel)
    RelativeLayout cancelShowmaxLayout;

    @BindView(R.id.tv_cancel_msg)
    RobotoTextView tvCancelMsgDesc;

    @BindView(R.id.rl_bottom_layout)
    RelativeLayout showmaxCancelBottomLayout;

    @BindView(R.id.fm_or)
    FrameLayout txtOr;

    @BindView(R.id.rl_mid_icon)
    RelativeLayout rlMediumLayout;

    @BindView(R.id.rl_showmax_logo)
    RelativeLayout showmaxLogoLayout;

    @BindView(R.id.tv_upgrade)
    RobotoTextView txtUpgrade;
    @BindView(R.id.tv_to)
    RobotoLightTextView txtTo;
    @BindView(R.id.tv_dstv_premium)
    RobotoTextView txtDstvPremium;
    @BindView(R.id.tv_and)
    RobotoLightTextView txtAnd;
    @BindView(R.id.tv_get)
    RobotoLightTextView txtGet;
    @BindView(R.id.tv_showmax)
    RobotoTextView txtShowmax;
    @BindView(R.id.tv_at)
    RobotoLightTextView txtAt;
    @BindView(R.id.tv_no_cost)
    RobotoTextView txtNocost;

    @BindView(R.id.nsc_showmax_cancel)
    NestedScrollView nscShowmaxCancel;
    @BindView(R.id.tv_price_value)
    RobotoTextView tvPriceValue;
    @BindView(R.id.tv_price_currency)
    RobotoTextView tvPriceCurrency;
    @BindView(R.id.tv_price_month)
    RobotoLightTextView tvPricePerMonth;


    /**
     * Cached root view. Only the first onCreateView inflates and binds it; later calls reuse it.
     */
    private View mView;
    /**
     * Card that decides the visible blocks and the price, and that is passed on to the upgrade
     * screen.
     */
    private SmartCardsEntity smartcardEntity;

    @OnClick(R.id.rl_back)
    public void onBackButtonClicked() {
        getFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and binding happen only on the first call. On a later call the old view and
        // bindings are reused, but the card, visibility, price and texts below are set again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_cancel_showmax, container, false);
            ButterKnife.bind(this, mView);
        }



        // The check is on the stored value, not on the key, so a key stored with null falls back
        // to the signed-in card in the same way as a missing bundle does.
        if (getArguments() != null && getArguments().getSerializable("CURRENT_START_CARD") != null) {
            smartcardEntity = (SmartCardsEntity) getArguments().getSerializable("CURRENT_START_CARD");
        } else {
            smartcardEntity = findSignInSmartCardPackage();
        }

        // Reads the package of the card chosen above. A null
        // package or friendly name throws here.
        packageFriendlyName = smartcardEntity.getPackageAdditional().getFriendlyName();
        // String.contains is case-sensitive. A friendly name containing the exact localised
        // premium text hides the bottom upgrade layout and the "or" separator, and any other name
        // shows both.
        if (packageFriendlyName.contains(getString(R.string.premium))) {
            ViewUtils.hideViews(showmaxCancelBottomLayout, txtOr);
        } else {
            ViewUtils.showViews(showmaxCancelBottomLayout, txtOr);
        }

        ((DashboardActivity)getActivity()).hideBottomNavigation();

        // Price comes from the card chosen above, the same card that decided the
        // upgrade block.
        ActiveAddOns mActiveAddOns = ((DashboardActivity)getActivity()).getActiveAddOnsObject(smartcardEntity);

        // Amount and currency go into separate views, and both come from the object the host
        // activity returns for this card.
        tvPriceValue.setText(mActiveAddOns.getAmount());
        tvPriceCurrency.setText(mActiveAddOns.getCurrency());


        // Texts are reapplied on every onCreateView, including when the cached view is reused.
        initialiseLocalisedStrings();

        return mView;
    }

    /**
     * Written on every onCreateView before it is tested, so it always reflects the card chosen in
     * that call.
     */
    String packageFriendlyName;

    private void initialiseLocalisedStrings() {
        // The selected country's flag chooses between the disconnect and the cancel wording for
        // the title and message. The remaining labels are the same in both cases.
        if (((DashboardActivity) getActivity()).getSelectedCountryData().isPeacockShowmaxEnabled()) {
            tvShowmaxCancel.setText(fetchLocalisedString("disconnect_showmax"));
            tvCancelMsgDesc.setText(fetchLocalisedString("disconnect_showmax_msg"));
        } else {
            tvCancelMsgDesc.setText(fetchLocalisedString("cancel_showmax_msg"));
            tvShowmaxCancel.setText(fetchLocalisedString("cancel_showmax"));
        }
        tvUpgradeNow.setText(fetchLocalisedString("btn_upgrade_now"));
        txtUpgrade.setText(fetchLocalisedString("upgrade"));
        txtTo.setText(fetchLocalisedString("to"));
        txtDstvPremium.setText(fetchLocalisedString("dstv_premium"));
        txtAnd.setText(fetchLocalisedString("txt_ampersand"));
        txtGet.setText(fetchLocalisedString("get"));
        txtShowmax.setText(fetchLocalisedString("Showmax"));
        txtAt.setText(fetchLocalisedString("at"));
        txtNocost.setText(fetchLocalisedString("no_discount"));
    }

    @OnClick(R.id.rl_cancel_showmax)
    public void onCancelShowmaxClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new ShowmaxCancelConfirmFragment(), null, true);
        try {
            Bundle b = getShowmaxAnalyticsParametersBundle();
            // Errors from building the parameter bundle or from logging are caught and sent to the
            // exception tracker, so they don't end the click.
            AnalyticsTracker.getInstance(getActivity()).logEvent("Cancel_Showmax", b);
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @OnClick(R.id.rl_showmax_upgrade)
    public void onUpgradeNowClicked() {
        try {
            // Unlike the cancel click, navigation here is inside the try. An exception while
            // opening the package screen is therefore logged, and the analytics event is skipped.
            Bundle args = new Bundle();
            args.putBoolean("IS_CHANGE_PACKAGE", true);
            args.putInt("CHANGE_PACKAGE_POSITION", -1);
            // Passes the same card object this screen used for its price and upgrade decision.
            args.putSerializable("smartCardsEntity", smartcardEntity);
            args.putString("PARENT_SCREEN", "SHOWMAX");
            ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), args, true);
            // Logged only after changeFragment returns without throwing.
            AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Upgrade_To_Dstv_Premium", getShowmaxAnalyticsParametersBundle());
        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
