/*
 * Copies the views of one package row into the fields of FifaPackageListAdapter.MyViewHolder, and
 * clears them again. The constructor looks up each view by id in the row view and casts it to the
 * field's type. unbind nulls the same fields, and it can succeed only once per binding because it
 * clears target first.
 */
package com.seltetor.mydstv.fifa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mydstv.R;
import com.seltetor.mydstv.core.base.view.RobotoTextView;

public class FifaPackageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private FifaPackageListAdapter.MyViewHolder target;

    /**
     * Each ButterKnife Utils.findRequiredViewAsType call fails when the id is absent from source,
     * and the quoted text names the field in that error. This must finish before the holder reads
     * any field; MyViewHolder's constructor reads packageBackground right after binding.
     */
    public FifaPackageListAdapter$MyViewHolder_ViewBinding(FifaPackageListAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.packageBackground = Utils.findRequiredViewAsType(source, R.id.carview_background, "field 'packageBackground'", CardView.class);
        target.packageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'packageName'", RobotoTextView.class);
        target.packagePoints = Utils.findRequiredViewAsType(source, R.id.tvPackagePoints, "field 'packagePoints'", RobotoTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoTextView.class);
        target.tvFifaUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_fifa_upgrade, "field 'tvFifaUpgrade'", RobotoTextView.class);
        target.upgradeLayout = Utils.findRequiredViewAsType(source, R.id.upgradeLayout, "field 'upgradeLayout'", RelativeLayout.class);
        target.personImage = Utils.findRequiredViewAsType(source, R.id.personImage, "field 'personImage'", ImageView.class);
    }

    public void unbind() {
        FifaPackageListAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared at most
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.packageBackground = null;
        target.packageName = null;
        target.packagePoints = null;
        target.tvTitle = null;
        target.tvFifaUpgrade = null;
        target.upgradeLayout = null;
        target.personImage = null;
    }
}
