/*
 * Contract for submitting BBN post-game request data through a single capitalised method.
 */
package com.seltetor.mydstv.showmax.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;

public interface IPostGamePresenter {

    void PostGameData(BBNPostGameRequestDataModel bbnPostGameRequestDataModel);

}
