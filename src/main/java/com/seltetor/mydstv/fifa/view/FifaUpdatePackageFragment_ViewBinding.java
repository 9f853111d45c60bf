/*
 * Binds FifaUpdatePackageFragment's views by id and wires the back image to
 * onCustomBackButtonClicked; unbind reverses both. It runs from ButterKnife.bind in onCreateView,
 * so the fields are filled before initialiseLocalizedString and setPackageList read them.
 */
package com.seltetor.mydstv.fifa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FifaUpdatePackageFragment_ViewBinding implements Unbinder {
    private FifaUpdatePackageFragment target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View imgBackView;

    public FifaUpdatePackageFragment_ViewBinding(final FifaUpdatePackageFragment target, View source) {
        this.target = target;
        target.packages_list = Utils.findRequiredViewAsType(source, R.id.rv_fifa_upgrade_package_list, "field 'packages_list'", RecyclerView.class);
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_no_item, "field 'tvErrorMsg'", TextView.class);
        target.tvActionBar = Utils.findRequiredViewAsType(source, R.id.tv_action_bar, "field 'tvActionBar'", RobotoTextView.class);
        target.ivEarnPoints = Utils.findRequiredViewAsType(source, R.id.iv_earn_points, "field 'ivEarnPoints'", ImageView.class);
        target.tvAvailableForYou = Utils.findRequiredViewAsType(source, R.id.tv_available_for_you, "field 'tvAvailableForYou'", RobotoTextView.class);
        // No cast is needed here, because only a click listener is attached; the quoted text names
        // the method for the error if the id is missing.
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onCustomBackButtonClicked'");
        this.imgBackView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that come too soon after one it
        // handled, so a quick double tap pops the back stack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomBackButtonClicked();
            }
        });
    }

    public void unbind() {
        FifaUpdatePackageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.packages_list = null;
        target.tvErrorMsg = null;
        target.tvActionBar = null;
        target.ivEarnPoints = null;
        target.tvAvailableForYou = null;
        // Removing the listener stops the back image from calling into a fragment whose bindings
        // have been cleared.
        this.imgBackView.setOnClickListener(null);
        this.imgBackView = null;
    }
}
