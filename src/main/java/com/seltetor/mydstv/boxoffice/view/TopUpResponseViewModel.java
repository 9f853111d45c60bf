package com.seltetor.mydstv.boxoffice.view;

import java.util.List;

/**
 * The BoxOffice wallet top-up amounts offered, as text.
 */
public class TopUpResponseViewModel {

    private List<String> amountList;

    public List<String> getAmountList() {
        return amountList;
    }

    public void setAmountList(List<String> amountList) {
        this.amountList = amountList;
    }
}
