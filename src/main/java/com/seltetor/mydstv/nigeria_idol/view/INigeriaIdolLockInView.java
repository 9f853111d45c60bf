/*
 * Callback the lock-in screen receives when a contestant lockdown request succeeds.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.view.model.NigeriaIdolContestantLockDownResponseView;

public interface INigeriaIdolLockInView extends IBaseView{
    void showLockdownSuccess(NigeriaIdolContestantLockDownResponseView view);
}
