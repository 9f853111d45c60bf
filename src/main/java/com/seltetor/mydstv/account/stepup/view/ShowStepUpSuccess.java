/*
 * View contract for the step-up screen: adds to the base view a callback that receives the mapped
 * StepUpResponseView after a successful step-up.
 */
package com.seltetor.mydstv.account.stepup.view;

import com.seltetor.mydstv.account.stepup.view.model.StepUpResponseView;
import com.seltetor.mydstv.core.base.view.IBaseView;

public interface ShowStepUpSuccess extends IBaseView {
    void showStepUpSuccess(StepUpResponseView stepUpResponseView);
}
