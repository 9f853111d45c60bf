/*
 * Mutable holder for a package price response: a message, a status code kept as a String, and a
 * list of PackagePriceEntity items.
 */
package com.seltetor.mydstv.login.view;

import com.seltetor.mydstv.login.data.model.PackagePriceEntity;

import java.util.List;

/**
 * Data model for Package Price response.
 */
public class PackagePriceResponseViewModel {
  private String message;
  /**
   * Starts null rather than empty. The setter stores the caller's list reference and the getter
   * returns it, so later changes to that list show here.
   */
  private List<PackagePriceEntity> packagePrice = null;
  private String statusCode;

  public String getMessage() {
    return message;
  }

  public List<PackagePriceEntity> getPackagePrice() {
    return packagePrice;
  }

  public String getStatusCode() {
    return statusCode;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setPackagePrice(List<PackagePriceEntity> packagePrice) {
    this.packagePrice = packagePrice;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }
}
