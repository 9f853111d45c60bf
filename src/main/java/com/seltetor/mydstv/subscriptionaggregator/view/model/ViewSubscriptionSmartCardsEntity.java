/*
 * Holds one smartcard's name, number and list of services as a Serializable value that Moshi fills
 * from the JSON keys "smartcardName", "smartcardNumber" and "services"; every field has a plain
 * getter and setter with no checks.
 */
package com.seltetor.mydstv.subscriptionaggregator.view.model;

import java.io.Serializable;
import java.util.List;

import com.squareup.moshi.Json;

/**
 *
 * A smartcard with its name, number and the services on it.
 *
 */
public class ViewSubscriptionSmartCardsEntity implements Serializable {

	@Json(name = "smartcardName")
	private String smartcardName;
	@Json(name = "smartcardNumber")
	private String smartcardNumber;

	public String getSmartcardName() {
		return smartcardName;
	}

	public String getSmartcardNumber() {
		return smartcardNumber;
	}

	/**
	 * The list starts as null and is only set by Moshi or by setSmartCards, so callers of
	 * serviceEntities() must handle null when the JSON has no "services" key.
	 */
	@Json(name = "services")
	private List<ServiceEntity> serviceEntities = null;

	public List<ServiceEntity> serviceEntities() {
		return serviceEntities;
	}

	/**
	 * Stores the given list reference as the services list, leaving the smartcard name and number
	 * untouched.
	 */
	public void setSmartCards(List<ServiceEntity> serviceEntities) {
		this.serviceEntities = serviceEntities;
	}

	public void setSmartcardName(String name) {
		smartcardName=name;
	}

	public void setSmartcardNumber(String number) {
		smartcardNumber=number;
	}
}
