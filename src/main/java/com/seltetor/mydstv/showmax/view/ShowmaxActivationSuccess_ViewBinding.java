/*
 * Connects a ShowmaxActivationSuccess to its inflated view. The constructor copies each required
 * view into the fragment's fields and attaches debounced click listeners that call createAccount
 * and onBackButtonClicked. The two clickable views are also kept here so unbind can remove their
 * listeners. unbind may run once after construction; it clears the fragment's fields and these
 * references.
 */
package com.seltetor.mydstv.showmax.view;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * This class {@link ShowmaxActivationSuccess_ViewBinding } is responsible to
 * provide the instance of {@link Unbinder}
 */
public class ShowmaxActivationSuccess_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the bindings are already released.
     */
    private ShowmaxActivationSuccess target;

    private View viewCreateAccountParent;
    private View viewShowmaxClose;

    /**
     * Each lookup throws an IllegalStateException naming the quoted field when an id is missing
     * from source or its view has a different class, so the fragment's onCreateView fails at bind
     * time rather than later on a null field.
     */
    public ShowmaxActivationSuccess_ViewBinding(final ShowmaxActivationSuccess target, View source) {
        this.target = target;

        target.tv_showmax_activation_description = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_activation_description, "field 'tv_showmax_activation_description'", RobotoTextView.class);
        target.tv_showmax_activation_txt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_activation_txt, "field 'tv_showmax_activation_txt'", RobotoTextView.class);
        target.tv_showmax_activation_create_account_text = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_activation_create_account_text, "field 'tv_showmax_activation_create_account_text'", RobotoTextView.class);
        target.blurView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.ll_showmax_activation_content = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_showmax_activation_content, "field 'll_showmax_activation_content'", LinearLayout.class);
        target.rl_showmax_activation_parent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rl_showmax_activation_parent, "field 'rl_showmax_activation_parent'", RelativeLayout.class);
        target.iv_showmax_activation_primary_banner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_showmax_activation_primary_banner, "field 'iv_showmax_activation_primary_banner'", ImageView.class);
        target.tv_showmax_actyivate_subtitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_showmax_actyivate_subtitle, "field 'tv_showmax_actyivate_subtitle'", TextView.class);
        target.iv_showmax_activation_logo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_showmax_activation_logo, "field 'iv_showmax_activation_logo'", ImageView.class);

        // Each clickable view is found once, cast into its fragment field, saved for unbind and
        // then given its listener; the single local is reused for both.
        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.rl_showmax_create_account_parent, "field 'rl_showmax_create_account_parent' and method 'createAccount'");
        target.rl_showmax_create_account_parent = butterknife.internal.Utils.castView(view, R.id.rl_showmax_create_account_parent, "field 'rl_showmax_create_account_parent'", RelativeLayout.class);
        viewCreateAccountParent = view;
        // Repeated taps that arrive before the listener re-enables itself are dropped, so a fast
        // double tap calls createAccount only once, opening the web page and logging the event a
        // single time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createAccount();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.showmax_close, "field 'showmax_close' and method 'onBackButtonClicked'");
        target.showmax_close = butterknife.internal.Utils.castView(view, R.id.showmax_close, "field 'showmax_close'", RelativeLayout.class);
        viewShowmaxClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShowmaxActivationSuccess target = this.target;
        // Clearing target before the field resets makes a second unbind throw instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_showmax_activation_description = null;
        target.tv_showmax_activation_txt = null;
        target.tv_showmax_activation_create_account_text = null;
        target.blurView = null;
        target.ll_showmax_activation_content = null;
        target.rl_showmax_activation_parent = null;
        target.iv_showmax_activation_primary_banner = null;
        target.tv_showmax_actyivate_subtitle = null;
        target.iv_showmax_activation_logo = null;
        target.rl_showmax_create_account_parent = null;
        target.showmax_close = null;
        // The anonymous listeners capture the final target, so they are removed to keep these
        // views from holding the fragment after unbind.
        viewCreateAccountParent.setOnClickListener(null);
        viewCreateAccountParent = null;
        viewShowmaxClose.setOnClickListener(null);
        viewShowmaxClose = null;
    }
}
