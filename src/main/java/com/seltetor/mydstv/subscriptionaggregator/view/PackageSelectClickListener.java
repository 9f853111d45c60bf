/*
 * Callback interface for package screens. It covers info icon taps, package button clicks with two
 * flags, add-on removal by grid position, and a downgrade popup request.
 */
package com.seltetor.mydstv.subscriptionaggregator.view;

import com.seltetor.mydstv.core.base.view.RobotoTextView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;

import java.util.List;

public interface PackageSelectClickListener {

    void packageInfoIconClick(int position, List<? extends NewUpGradePackage> upGradePackageList);
    void PackageBtnClick(int position, boolean isTrue, boolean isError);
    void removeAddons(int adOnsActiveGridItem);
    /**
     * The two RobotoTextView buttons are handed to the implementation together with the position
     * and package name.
     */
    void showDowngradepopup(int position, String packageName, RobotoTextView okBtn, RobotoTextView cancelBtn);


}
