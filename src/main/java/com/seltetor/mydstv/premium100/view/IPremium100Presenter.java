/*
 * Contract for requesting top-up amounts for a box, with a bundle flag.
 */
package com.seltetor.mydstv.premium100.view;

public interface IPremium100Presenter {
	void getTopUpAmountList(String boxId, boolean isBundle);
}
