/*
 * Binds the confirm-details fragment to its inflated layout. The constructor looks up each
 * required view by id, assigns the five field views into the fragment, and attaches debounced
 * click listeners that forward taps to the fragment's handlers, keeping each clicked view. unbind
 * clears those fields and listeners once, and a second call throws.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoLightTextView;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class NigeriaIdolConfirmDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind, so it also serves as the
     * already-unbound flag.
     */
    private NigeriaIdolConfirmDetailsFragment target;

    /**
     * Clickable views are kept only so that unbind can remove their listeners.
     */
    private View backView;
    private View updateDetailsView;
    private View continueView;
    private View cancelView;
    private View dialogCloseView;

    public NigeriaIdolConfirmDetailsFragment_ViewBinding(final NigeriaIdolConfirmDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirmTextLabel1, "field 'confirmText'", RobotoLightTextView.class);
        target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoTextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", RobotoTextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", RobotoTextView.class);
        view = Utils.findRequiredView(source, R.id.layout_update_details, "method 'navigateToUpdateDeatils'");
        updateDetailsView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap on any of
        // these views calls its handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToUpdateDeatils();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_continue, "method 'continueClicked'");
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.continueClicked();
            }
        });
        // Cancel and the dialog close control both route to closeClicked, each with its own
        // listener and stored view.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
        dialogCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NigeriaIdolConfirmDetailsFragment target = this.target;
        // target is cleared straight after this check, so any later unbind call trips it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirmText = null;
        target.llLockdownConfirmDialog = null;
        target.tvName = null;
        target.tvMobile = null;
        target.tvEmail = null;

        // The anonymous listeners capture the fragment, so they are detached to stop the views
        // holding on to it.
        updateDetailsView.setOnClickListener(null);
        updateDetailsView = null;
        backView.setOnClickListener(null);
        backView = null;
        continueView.setOnClickListener(null);
        continueView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        dialogCloseView.setOnClickListener(null);
        dialogCloseView = null;
    }
}
