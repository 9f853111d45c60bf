/*
 * Holds a price as two amount-and-currency pairs, one local and one plain. All four values are
 * Strings that are set and read independently.
 */
package com.seltetor.mydstv.login.view;

public class PricePackageDetailsLocalValue {
  /**
   * Amounts are kept as text with no parsing or validation here, so the number format and which
   * currency goes with which amount depend on the code that sets them.
   */
  private String localPriceAmount;
  private String localPriceCurrency;
  private String priceAmount;
  private String priceCurrency;

  public String getLocalPriceAmount() {
    return localPriceAmount;
  }

  public String getLocalPriceCurrency() {
    return localPriceCurrency;
  }

  public String getPriceAmount() {
    return priceAmount;
  }

  public String getPriceCurrency() {
    return priceCurrency;
  }

  public void setLocalPriceAmount(String localPriceAmount) {
    this.localPriceAmount = localPriceAmount;
  }

  public void setLocalPriceCurrency(String localPriceCurrency) {
    this.localPriceCurrency = localPriceCurrency;
  }

  public void setPriceAmount(String priceAmount) {
    this.priceAmount = priceAmount;
  }

  public void setPriceCurrency(String priceCurrency) {
    this.priceCurrency = priceCurrency;
  }
}
