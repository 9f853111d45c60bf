/*
 * Moshi target for the customer-details JSON. Each field is filled from the JSON key named in its
 * @Json annotation and read through a plain getter. There are no setters, so values arrive only
 * through deserialization. MyDetailsResponseEntityToDataMapper copies every field into the domain
 * model, and provinceList carries the address choices.
 */
package com.seltetor.mydstv.contact_details.data.model;

import java.util.List;

import com.squareup.moshi.Json;

public class MyDetailsResponseEntity {

	/**
	 * Each annotation value must match the server's key exactly; a Java field can be renamed
	 * freely, but changing a name value stops that field from being filled.
	 */
	@Json(name = "cellNumber")
	private String cellNumber;

	@Json(name = "city")
	private String city;

	@Json(name = "country")
	private String country;

	@Json(name = "countryCode")
	private String countryCode;

	@Json(name = "customerName")
	private String customerName;

	@Json(name = "emailAddress")
	private String emailAddress;

	@Json(name = "faxNumber")
	private String faxNumber;

	@Json(name = "homeTelephone")
	private String homeTelephone;

	@Json(name = "houseNumber")
	private String houseNumber;

	@Json(name = "postalCode")
	private String postalCode;

	@Json(name = "province")
	private String province;

	/**
	 * Root of the address tree: each ProvinceEntity holds cities, and each CityEntity holds
	 * suburbs with postal codes. The field is null when the key is absent from the JSON.
	 */
	@Json(name = "provinceList")
	private final List<ProvinceEntity> provinceList = null;

	@Json(name = "streetName")
	private String streetName;

	@Json(name = "suburb")
	private String suburb;

	@Json(name = "type")
	private String type;

	@Json(name = "workTelephone")
	private String workTelephone;

	public String getCellNumber() {
		return cellNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public String getHomeTelephone() {
		return homeTelephone;
	}

	public String getHouseNumber() {
		return houseNumber;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getProvince() {
		return province;
	}

	public List<ProvinceEntity> getProvinceList() {
		return provinceList;
	}

	public String getStreetName() {
		return streetName;
	}

	public String getSuburb() {
		return suburb;
	}

	public String getType() {
		return type;
	}

	public String getWorkTelephone() {
		return workTelephone;
	}
}
