/*
 * Interface that extends the base view contract with one method, which receives a
 * NewUpGradePackage.
 */
package com.seltetor.mydstv.cvm_offers;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.core.model.NewUpGradePackage;

public interface IupgradeClickListener extends IBaseView {
    void upgradeClickListener(NewUpGradePackage listNewUpGrade);
}
