/*
 * Callbacks for a pager screen: one delivers the housemate data entities as a list, and the other
 * delivers a voting response data entity.
 */
package com.seltetor.mydstv.nigeria_idol.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolHousematesResponseDataEntity;
import com.seltetor.mydstv.nigeria_idol.data.model.NigeriaIdolVotingResponseDataEntity;

import java.util.List;

public interface INigeriaIdolViewpagerView extends IBaseView {
    void showHouseMates(List<NigeriaIdolHousematesResponseDataEntity> data);

    void getVotingData(NigeriaIdolVotingResponseDataEntity data);
}
