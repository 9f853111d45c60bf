package com.seltetor.mydstv.ultimate_love.view;

import binding.ClickListener;
import binding.ViewBindingUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

/**
 * Binds the fragment's views and click handlers. unbind() reverses both and may run only once.
 */
public class UltimateLoveFragment_ViewBinding implements Unbinder {
    private UltimateLoveFragment target;

    private View arrowLeftClickable;
    private View arrowRightClickable;
    private View cancelClickable;
    private View payNowClickable;

    public UltimateLoveFragment_ViewBinding(final UltimateLoveFragment target, View source) {
        this.target = target;

        target.infoInactivePackage = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.infoInactivePackage, "field 'infoInactivePackage'", RobotoTextView.class);
        target.packagesListDash = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.packagesListDash, "field 'packagesListDash'", RecyclerView.class);

        // Click targets are kept in their own fields so unbind() can still detach listeners after
        // the fragment's view fields are cleared.
        View arrowLeftDash = ViewBindingUtils.findRequiredView(source, R.ViewIds.arrowLeftDash, "field 'arrowLeftDash' and method 'arrowLeftDashClick'");
        target.arrowLeftDash = ViewBindingUtils.castView(arrowLeftDash, R.ViewIds.arrowLeftDash, "field 'arrowLeftDash'", ImageView.class);

        arrowLeftClickable = arrowLeftDash;
        arrowLeftDash.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.arrowLeftDashClick();
            }
        });

        View arrowRightDash = ViewBindingUtils.findRequiredView(source, R.ViewIds.arrowRightDash, "field 'arrowRightDash' and method 'arrowRightDashClick'");
        target.arrowRightDash = ViewBindingUtils.castView(arrowRightDash, R.ViewIds.arrowRightDash, "field 'arrowRightDash'", ImageView.class);
        arrowRightClickable = arrowRightDash;
        arrowRightDash.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.arrowRightDashClick();
            }
        });

        target.info = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.info, "field 'info'", RobotoTextView.class);
        target.packageListSection = ViewBindingUtils.findRequiredViewAsType(source, R.ViewIds.rl_package_section, "field 'packageListSection'", RelativeLayout.class);

        View payNow = ViewBindingUtils.findRequiredView(source, R.ViewIds.ll_pay, "field 'payNow' and method 'payNowClick'");
        target.payNow = ViewBindingUtils.castView(payNow, R.ViewIds.ll_pay, "field 'payNow'", RelativeLayout.class);
        payNowClickable = payNow;
        payNow.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.payNowClick();
            }
        });

        // The cancel view has no field on the fragment; it is looked up only to attach its click
        // handler.
        cancelClickable = ViewBindingUtils.findRequiredView(source, R.ViewIds.cancel_ultimate, "method 'cancel'");
        cancelClickable.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        UltimateLoveFragment target = this.target;
        // A second unbind() fails here instead of reaching the already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call hits the check above.
        this.target = null;

        target.infoInactivePackage = null;
        target.packagesListDash = null;
        target.arrowLeftDash = null;
        target.arrowRightDash = null;
        target.info = null;
        target.packageListSection = null;
        target.payNow = null;

        // Removing the listeners drops their references to the fragment, so these views no longer
        // keep it reachable.
        arrowLeftClickable.setOnClickListener(null);
        arrowLeftClickable = null;
        arrowRightClickable.setOnClickListener(null);
        arrowRightClickable = null;
        payNowClickable.setOnClickListener(null);
        payNowClickable = null;
        cancelClickable.setOnClickListener(null);
        cancelClickable = null;
    }
}
