/*
 * Binds the contestant lock fragment to its inflated layout. The constructor assigns nine view
 * fields and attaches debounced listeners, each forwarding a click to termsClicked,
 * lockdownClicked or onBackPress, and keeps every clicked view. unbind clears the fields and
 * detaches the listeners once, and a second call throws.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoBlackTextView;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class NigeriaIdolContestantLockFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only until the first unbind, which uses it to tell whether the bindings were
     * already cleared.
     */
    private NigeriaIdolContestantLockFragment target;

    /**
     * Kept only so that unbind can detach their listeners.
     */
    private View termsView;
    private View lockdownView;
    private View backView;
    private View dialogCloseView;
    private View cancelView;

    public NigeriaIdolContestantLockFragment_ViewBinding(final NigeriaIdolContestantLockFragment target, View source) {
        this.target = target;

        target.tvOhYeah = Utils.findRequiredViewAsType(source, R.id.tv_oh_yeah, "field 'tvOhYeah'", RobotoLightTextView.class);
        target.tvNicelyDone = Utils.findRequiredViewAsType(source, R.id.tv_nicely_done, "field 'tvNicelyDone'", RobotoLightTextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RobotoLightTextView.class);
        // tv_terms is both a field and a click target, so it is found once as a plain View, cast
        // to its field type and stored for listener removal; castView throws if the type does not
        // match.
        View base = Utils.findRequiredView(source, R.id.tv_terms, "field 'tvTerms' and method 'termsClicked'");
        target.tvTerms = Utils.castView(base, R.id.tv_terms, "field 'tvTerms'", RobotoTextView.class);
        termsView = base;
        base.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.termsClicked();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoBlackTextView.class);
        target.tvGoodLuck = Utils.findRequiredViewAsType(source, R.id.tv_good_luck, "field 'tvGoodLuck'", RobotoBlackTextView.class);
        // The lockdown button is handled the same way: found once, cast to Button for the field,
        // and given the lockdownClicked listener.
        base = Utils.findRequiredView(source, R.id.bt_lockdown, "field 'btnLockDown' and method 'lockdownClicked'");
        target.btnLockDown = Utils.castView(base, R.id.bt_lockdown, "field 'btnLockDown'", Button.class);
        lockdownView = base;
        // The debouncing listener ignores rapid repeat taps, so a double tap starts one
        // navigation.
        base.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lockdownClicked();
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
        target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
        // Three ids, back, dialog close and cancel, each get their own listener calling
        // onBackPress, and each view is stored for unbind.
        base = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
        backView = base;
        base.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress();
            }
        });
        base = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'onBackPress'");
        dialogCloseView = base;
        base.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress();
            }
        });
        base = Utils.findRequiredView(source, R.id.cancel, "method 'onBackPress'");
        cancelView = base;
        base.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackPress();
            }
        });
    }

    @Override
    public void unbind() {
        NigeriaIdolContestantLockFragment target = this.target;
        // target is cleared straight after this check, so any second unbind throws instead of
        // touching views it already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, including the two that are also click targets.
        target.tvOhYeah = null;
        target.tvNicelyDone = null;
        target.tvDescription = null;
        target.tvTerms = null;
        target.tvName = null;
        target.tvGoodLuck = null;
        target.btnLockDown = null;
        target.mScrollView = null;
        target.llLockdownConfirmDialog = null;

        // The anonymous listeners capture the fragment, so they are detached to stop the views
        // holding on to it.
        termsView.setOnClickListener(null);
        termsView = null;
        lockdownView.setOnClickListener(null);
        lockdownView = null;
        backView.setOnClickListener(null);
        backView = null;
        dialogCloseView.setOnClickListener(null);
        dialogCloseView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
