package com.seltetor.mydstv.boxoffice.domain;

import java.util.List;

/**
 * The BoxOffice wallet top-up amounts offered, as text.
 */
public class TopUpAmountResponseDataModel {

    private List<String> amountList;

    public List<String> getAmountList() {
        return amountList;
    }

    public void setAmountList(List<String> amountList) {
        this.amountList = amountList;
    }
}
