/*
 * Connects UltimateLoveFragment's annotated fields and click handlers to the views of its inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, assigns it
 * to the fragment's field, and attaches debouncing click listeners that forward to the fragment's
 * handler methods. The clickable views are kept so that unbind can detach their listeners.
 */
package com.seltetor.mydstv.ultimate_love.view;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class UltimateLoveFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call detectable.
     */
    private UltimateLoveFragment target;

    /**
     * These hold the views that received click listeners, so unbind can remove each listener after
     * the fragment fields are cleared.
     */
    private View arrowLeftClickable;
    private View arrowRightClickable;
    private View cancelClickable;
    private View payNowClickable;

    public UltimateLoveFragment_ViewBinding(final UltimateLoveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is absent from the
        // layout or the view has a different type.
        target.infoInactivePackage = Utils.findRequiredViewAsType(source, R.id.infoInactivePackage, "field 'infoInactivePackage'", RobotoTextView.class);
        target.packagesListDash = Utils.findRequiredViewAsType(source, R.id.packagesListDash, "field 'packagesListDash'", RecyclerView.class);

        // One lookup serves both the field and the click handler, so the description names both
        // for the error message.
        View arrowLeftDash = Utils.findRequiredView(source, R.id.arrowLeftDash, "field 'arrowLeftDash' and method 'arrowLeftDashClick'");
        target.arrowLeftDash = Utils.castView(arrowLeftDash, R.id.arrowLeftDash, "field 'arrowLeftDash'", ImageView.class);

        arrowLeftClickable = arrowLeftDash;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so rapid taps trigger arrowLeftDashClick once.
        arrowLeftDash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.arrowLeftDashClick();
            }
        });

        View arrowRightDash = Utils.findRequiredView(source, R.id.arrowRightDash, "field 'arrowRightDash' and method 'arrowRightDashClick'");
        target.arrowRightDash = Utils.castView(arrowRightDash, R.id.arrowRightDash, "field 'arrowRightDash'", ImageView.class);
        arrowRightClickable = arrowRightDash;
        arrowRightDash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.arrowRightDashClick();
            }
        });

        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", RobotoTextView.class);
        target.packageListSection = Utils.findRequiredViewAsType(source, R.id.rl_package_section, "field 'packageListSection'", RelativeLayout.class);

        View payNow = Utils.findRequiredView(source, R.id.ll_pay, "field 'payNow' and method 'payNowClick'");
        target.payNow = Utils.castView(payNow, R.id.ll_pay, "field 'payNow'", RelativeLayout.class);
        payNowClickable = payNow;
        payNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.payNowClick();
            }
        });

        // The cancel view has no field in the fragment. It is only kept here for its listener.
        cancelClickable = Utils.findRequiredView(source, R.id.cancel_ultimate, "method 'cancel'");
        cancelClickable.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel();
            }
        });
    }

    @Override
    public void unbind() {
        UltimateLoveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment fields stops the fragment from holding views after they are
        // released. Any later use of these fields finds null.
        target.infoInactivePackage = null;
        target.packagesListDash = null;
        target.arrowLeftDash = null;
        target.arrowRightDash = null;
        target.info = null;
        target.packageListSection = null;
        target.payNow = null;

        // Listeners are removed so the views no longer hold the anonymous listeners that capture
        // the fragment.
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
