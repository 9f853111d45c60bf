/*
 * Callback for a tap on a grid cell, passing its title, the question list and the tapped index.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.nigeria_bbn.data.entity.QuestionsDataEntity;

import java.util.List;

public interface GridItemClickListener {
    void gridItemClick(String title, List<QuestionsDataEntity> luckySpinDataModels, int position);
}
