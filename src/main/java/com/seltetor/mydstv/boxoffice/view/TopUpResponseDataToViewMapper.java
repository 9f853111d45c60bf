/*
 * Builds a top-up view model whose only content is the amount list of the domain response.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.domain.TopUpAmountResponseDataModel;

public class TopUpResponseDataToViewMapper {
    public TopUpResponseViewModel mapDataToViewModel(TopUpAmountResponseDataModel topUpAmountResponseDataModel) {
        TopUpResponseViewModel topUpResponseViewModel = new TopUpResponseViewModel();
        topUpResponseViewModel.setAmountList(topUpAmountResponseDataModel.getAmountList());
        return topUpResponseViewModel;

    }
}
