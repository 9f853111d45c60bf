/*
 * Connects CancelShowmaxFragment's view fields and click handlers to an inflated layout through
 * ButterKnife. The constructor looks up each id in the given root, assigns the view to the
 * fragment, and wires three rows to the fragment's click methods with debouncing listeners. A view
 * that is missing or of the wrong class makes the constructor throw. unbind reverses this once: it
 * clears the target, nulls the fields and detaches the listeners, and a second call throws.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class CancelShowmaxFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it both as the object to clear and as
     * the sign that the bindings are still in place.
     */
    private CancelShowmaxFragment target;

    /**
     * References to the clickable rows, kept only so unbind can remove their listeners.
     */
    private View rlBackView;
    private View rlCancelShowmaxView;
    private View rlShowmaxUpgradeView;

    public CancelShowmaxFragment_ViewBinding(final CancelShowmaxFragment fragment, View view) {
        this.target = fragment;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text names the field in that error message.
        fragment.tvPriceValue=Utils.findRequiredViewAsType(view, R.id.tv_price_value, "field 'tvPriceValue'", RobotoTextView.class);
        fragment.tvPriceCurrency = Utils.findRequiredViewAsType(view, R.id.tv_price_currency, "field 'tvPriceCurrency'", RobotoTextView.class);
        fragment.tvPricePerMonth = Utils.findRequiredViewAsType(view, R.id.tv_price_month, "field 'tvPricePerMonth'", RobotoLightTextView.class);
        fragment.tvShowmaxCancel = Utils.findRequiredViewAsType(view, R.id.tv_showmax_cancel, "field 'tvShowmaxCancel'", RobotoTextView.class);
        fragment.tvUpgradeNow = Utils.findRequiredViewAsType(view, R.id.tv_showmax_upgrade, "field 'tvUpgradeNow'", RobotoTextView.class);
        fragment.tvCancelMsgDesc = Utils.findRequiredViewAsType(view, R.id.tv_cancel_msg, "field 'tvCancelMsgDesc'", RobotoTextView.class);
        fragment.showmaxCancelBottomLayout = Utils.findRequiredViewAsType(view, R.id.rl_bottom_layout, "field 'showmaxCancelBottomLayout'", RelativeLayout.class);
        fragment.txtOr = Utils.findRequiredViewAsType(view, R.id.fm_or, "field 'txtOr'", FrameLayout.class);
        fragment.showmaxLogoLayout = Utils.findRequiredViewAsType(view, R.id.rl_showmax_logo, "field 'showmaxLogoLayout'", RelativeLayout.class);
        fragment.cancelShowmaxLayout = Utils.findRequiredViewAsType(view, R.id.rl_btn_cancel, "field 'cancelShowmaxLayout'", RelativeLayout.class);
        fragment.rlMediumLayout = Utils.findRequiredViewAsType(view, R.id.rl_mid_icon, "field 'rlMediumLayout'", RelativeLayout.class);
        fragment.txtUpgrade = Utils.findRequiredViewAsType(view, R.id.tv_upgrade, "field 'txtUpgrade'", RobotoTextView.class);
        fragment.txtTo = Utils.findRequiredViewAsType(view, R.id.tv_to, "field 'txtTo'", RobotoLightTextView.class);
        fragment.txtDstvPremium = Utils.findRequiredViewAsType(view, R.id.tv_dstv_premium, "field 'txtDstvPremium'", RobotoTextView.class);
        fragment.txtAnd = Utils.findRequiredViewAsType(view, R.id.tv_and, "field 'txtAnd'", RobotoLightTextView.class);
        fragment.txtGet = Utils.findRequiredViewAsType(view, R.id.tv_get, "field 'txtGet'", RobotoLightTextView.class);
        fragment.txtShowmax = Utils.findRequiredViewAsType(view, R.id.tv_showmax, "field 'txtShowmax'", RobotoTextView.class);
        fragment.txtAt = Utils.findRequiredViewAsType(view, R.id.tv_at, "field 'txtAt'", RobotoLightTextView.class);
        fragment.txtNocost = Utils.findRequiredViewAsType(view, R.id.tv_no_cost, "field 'txtNocost'", RobotoTextView.class);
        fragment.nscShowmaxCancel = Utils.findRequiredViewAsType(view, R.id.nsc_showmax_cancel, "field 'nscShowmaxCancel'", NestedScrollView.class);

        // Handler rows are looked up without a type check because only setOnClickListener is
        // called on them. The quoted text names the method in the failure message.
        this.rlBackView = Utils.findRequiredView(view, R.id.rl_back, "method 'onBackButtonClicked'");
        // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself, so
        // a quick double tap pops the back stack once.
        this.rlBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onBackButtonClicked();
            }
        });

        // Only a click handler is bound to the cancel row; no field holds it.
        this.rlCancelShowmaxView = Utils.findRequiredView(view, R.id.rl_cancel_showmax, "method 'onCancelShowmaxClicked'");
        this.rlCancelShowmaxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onCancelShowmaxClicked();
            }
        });

        this.rlShowmaxUpgradeView = Utils.findRequiredView(view, R.id.rl_showmax_upgrade, "method 'onUpgradeNowClicked'");
        this.rlShowmaxUpgradeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onUpgradeNowClicked();
            }
        });

    }

    @Override
    public void unbind() {
        // Copies the target into a local so the field can be set to null first, which marks the
        // binding as cleared before the fields are reset.
        CancelShowmaxFragment target = this.target;
        if (target == null) {
            // A second unbind stops here, because the first one set the target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Resets every field the constructor assigned. Each field assigned there needs a matching
        // line here, or the fragment keeps that view after unbind.
        target.tvPriceValue = null;
        target.tvPriceCurrency = null;
        target.tvPricePerMonth = null;
        target.tvShowmaxCancel = null;
        target.tvUpgradeNow = null;
        target.tvCancelMsgDesc = null;
        target.showmaxCancelBottomLayout = null;
        target.txtOr = null;
        target.showmaxLogoLayout = null;
        target.cancelShowmaxLayout = null;
        target.rlMediumLayout = null;
        target.txtUpgrade = null;
        target.txtTo = null;
        target.txtDstvPremium = null;
        target.txtAnd = null;
        target.txtGet = null;
        target.txtShowmax = null;
        target.txtAt = null;
        target.txtNocost = null;
        target.nscShowmaxCancel = null;

        // Listeners are removed before the references are dropped, so rows that outlive the
        // binding no longer call into the fragment.
        this.rlBackView.setOnClickListener(null);
        this.rlBackView = null;

        this.rlCancelShowmaxView.setOnClickListener(null);
        this.rlCancelShowmaxView = null;

        this.rlShowmaxUpgradeView.setOnClickListener(null);
        this.rlShowmaxUpgradeView = null;

    }
}
