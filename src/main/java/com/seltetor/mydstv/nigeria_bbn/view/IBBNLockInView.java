/*
 * View contract whose one callback delivers the result of a successful contestant lockdown to the
 * screen.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.view.model.ContestantLockDownResponseView;

public interface IBBNLockInView  extends IBaseView {

    void showLockdownSuccess(ContestantLockDownResponseView contestantLockDownResponseView);
}
