/*
 * Wires a ShowmaxAccountFragment to its inflated layout. The constructor looks up each required
 * view in the source hierarchy, stores it in the fragment's field, and attaches debounced click
 * listeners that call the fragment's handler methods. Views that receive listeners are also kept
 * in this object's own fields, because unbind needs them to detach those listeners, including four
 * that the fragment holds no field for. unbind may run only once after construction; it nulls the
 * fragment's view fields and the stored listener views so that neither side keeps the other
 * reachable.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

/**
 * This class {@link ShowmaxAccountFragment_ViewBinding } is responsible to
 * provide the instance of {@link Unbinder}
 */
public class ShowmaxAccountFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ShowmaxAccountFragment target;

    /**
     * Each of these seven views holds a listener that calls into the target, and keeping them lets
     * unbind remove those listeners; four of them (create account, the text account launcher and
     * both back buttons) are not stored on the fragment at all.
     */
    private View viewShowmaxDashboardWatch;
    private View viewShowmaxCreateAccount;
    private View viewShowmaxSignin;
    private View viewAccountNavLauncher;
    private View viewTvAccountNavLauncher;
    private View viewAggregatorBackBtn;
    private View viewScreenBackBtn;

    public ShowmaxAccountFragment_ViewBinding(final ShowmaxAccountFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id
        // is absent from the layout or its view is not of the given class, so a layout that drops
        // or retypes any of these views fails here at bind time rather than later with a null
        // field.
        target.mainImage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mainImage, "field 'mainImage'", ImageView.class);
        target.root = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.aggregatorbgRL = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.aggregatorbgRL, "field 'aggregatorbgRL'", RelativeLayout.class);
        target.tv_showmax_congrats_msg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_congrats_msg, "field 'tv_showmax_congrats_msg'", TextView.class);
        target.tvDiscontAmount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscontAmount'", TextView.class);
        target.tv_get_started_showmax = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_get_started_showmax, "field 'tv_get_started_showmax'", TextView.class);
        target.tv_create_activate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_create_activate, "field 'tv_create_activate'", RobotoTextView.class);
        target.nsv_showmax_dashboard_create_account = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nsv_showmax_dashboard_create_account, "field 'nsv_showmax_dashboard_create_account'", NestedScrollView.class);
        target.tv_already_have_showmax = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_already_have_showmax, "field 'tv_already_have_showmax'", TextView.class);
        target.tv_showmax_dashboard_more_here = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_dashboard_more_here, "field 'tv_showmax_dashboard_more_here'", TextView.class);
        target.tv_showmax_terms_and_conditions = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_terms_and_conditions, "field 'tv_showmax_terms_and_conditions'", TextView.class);

        // One local is reused for every view that gets a click listener; each block finds the
        // view, optionally casts it into a fragment field, saves it for unbind, then attaches the
        // listener.
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_showmax_dashboard_watch, "field 'iv_showmax_dashboard_watch' and method 'onShowmaxWatchClicked'");
        target.iv_showmax_dashboard_watch = butterknife.internal.Utils.castView(view, R.id.iv_showmax_dashboard_watch, "field 'iv_showmax_dashboard_watch'", ImageView.class);
        viewShowmaxDashboardWatch = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables clicking
        // after the current one, so a rapid double tap runs onShowmaxWatchClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowmaxWatchClicked();
            }
        });
        target.tv_showmax_signinUpgarde = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_signinUpgarde, "field 'tv_showmax_signinUpgarde'", RobotoTextView.class);
        // Stored as a plain View, so no type check is made beyond the view existing.
        target.v_showmax_dashboard_divider = butterknife.internal.Utils.findRequiredView(source, R.id.v_showmax_dashboard_divider, "field 'v_showmax_dashboard_divider'");
        view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_showmax_signin, "field 'rl_showmax_signin' and method 'onSignInBtnClick'");
        target.rl_showmax_signin = butterknife.internal.Utils.castView(view, R.id.rl_showmax_signin, "field 'rl_showmax_signin'", RelativeLayout.class);
        viewShowmaxSignin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignInBtnClick();
            }
        });
        target.orFrameL = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.orFrameL, "field 'orFrameL'", FrameLayout.class);
        target.tv_btm_premium = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_btm_premium, "field 'tv_btm_premium'", TextView.class);
        target.v_showmax_bottom_sec = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.v_showmax_bottom_sec, "field 'v_showmax_bottom_sec'", RelativeLayout.class);
        target.tvScreenTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", RobotoTextView.class);

        // ll_account_nav_launcher and tv_account_nav_launcher are separate views with separate
        // handlers, ibAccountLauncher and tvAccountLauncher.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "field 'll_account_nav_launcher' and method 'ibAccountLauncher'");
        target.ll_account_nav_launcher = butterknife.internal.Utils.castView(view, R.id.ll_account_nav_launcher, "field 'll_account_nav_launcher'", LinearLayout.class);
        viewAccountNavLauncher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ibAccountLauncher();
            }
        });
        // Only the click handler is bound here; the fragment gets no field for this view, so
        // viewShowmaxCreateAccount is the only reference kept to it.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_showmax_create_account, "method 'onCreateAccountBtnClick'");
        viewShowmaxCreateAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateAccountBtnClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_account_nav_launcher, "method 'tvAccountLauncher'");
        viewTvAccountNavLauncher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvAccountLauncher();
            }
        });
        // The two back buttons likewise exist only as click targets, routed to
        // onAggregatorBackButtonClicked and onCustomBackButtonClicked on the fragment.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_aggregator_back_btn, "method 'onAggregatorBackButtonClicked'");
        viewAggregatorBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAggregatorBackButtonClicked();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
        viewScreenBackBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomBackButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShowmaxAccountFragment target = this.target;
        // Reading and clearing target first makes unbind one-shot: a second call finds null and
        // throws instead of running the field resets again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the fragment from holding the old view tree; any
        // fragment code that touches these fields after unbind will see null.
        target.mainImage = null;
        target.root = null;
        target.aggregatorbgRL = null;
        target.tv_showmax_congrats_msg = null;
        target.tvDiscontAmount = null;
        target.tv_get_started_showmax = null;
        target.tv_create_activate = null;
        target.nsv_showmax_dashboard_create_account = null;
        target.tv_already_have_showmax = null;
        target.tv_showmax_dashboard_more_here = null;
        target.tv_showmax_terms_and_conditions = null;
        target.iv_showmax_dashboard_watch = null;
        target.tv_showmax_signinUpgarde = null;
        target.v_showmax_dashboard_divider = null;
        target.rl_showmax_signin = null;
        target.orFrameL = null;
        target.tv_btm_premium = null;
        target.v_showmax_bottom_sec = null;
        target.tvScreenTitle = null;
        target.ll_account_nav_launcher = null;
        // The anonymous listeners capture the final target, so a view that outlived the binding
        // would otherwise still keep the fragment reachable and could call into it.
        viewShowmaxDashboardWatch.setOnClickListener(null);
        viewShowmaxDashboardWatch = null;
        viewShowmaxSignin.setOnClickListener(null);
        viewShowmaxSignin = null;
        viewAccountNavLauncher.setOnClickListener(null);
        viewAccountNavLauncher = null;
        viewShowmaxCreateAccount.setOnClickListener(null);
        viewShowmaxCreateAccount = null;
        viewTvAccountNavLauncher.setOnClickListener(null);
        viewTvAccountNavLauncher = null;
        viewAggregatorBackBtn.setOnClickListener(null);
        viewAggregatorBackBtn = null;
        viewScreenBackBtn.setOnClickListener(null);
        viewScreenBackBtn = null;
    }
}
