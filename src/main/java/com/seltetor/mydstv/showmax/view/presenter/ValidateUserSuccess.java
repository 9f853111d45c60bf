/*
 * Declares a view callback that receives whether a user was verified.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;

public interface ValidateUserSuccess extends IBaseView {

    void getVerifyUser(Boolean isVerify);
}
