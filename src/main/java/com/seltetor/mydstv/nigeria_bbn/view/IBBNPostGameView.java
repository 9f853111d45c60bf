/*
 * View contract that hands the screen the post-game data, as a domain model rather than a view
 * model.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel;

public interface IBBNPostGameView extends IBaseView {
    void showBBNPostGameData(BBNPostGameResponseDataModel bbnPostGameResponseDataModel);
}
