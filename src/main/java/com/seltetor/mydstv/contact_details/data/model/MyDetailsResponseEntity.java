package com.seltetor.mydstv.contact_details.data.model;

import java.util.List;

import ld.e_2;

/**
 * Field-for-field source for MyDetailsResponseEntityToDataMapper, which copies all sixteen values;
 * a field added here is dropped unless the mapper copies it too.
 */
public class MyDetailsResponseEntity {

	@e_2(name = "cellNumber")
	private String cellNumber;

	@e_2(name = "city")
	private String city;

	@e_2(name = "country")
	private String country;

	@e_2(name = "countryCode")
	private String countryCode;

	@e_2(name = "customerName")
	private String customerName;

	@e_2(name = "emailAddress")
	private String emailAddress;

	@e_2(name = "faxNumber")
	private String faxNumber;

	@e_2(name = "homeTelephone")
	private String homeTelephone;

	@e_2(name = "houseNumber")
	private String houseNumber;

	@e_2(name = "postalCode")
	private String postalCode;

	@e_2(name = "province")
	private String province;

	/**
	 * Nothing in this class assigns provinceList beyond the initial null; each province nests its
	 * cities and each city its suburbs.
	 */
	@e_2(name = "provinceList")
	private final List<ProvinceEntity> provinceList = null;

	@e_2(name = "streetName")
	private String streetName;

	@e_2(name = "suburb")
	private String suburb;

	@e_2(name = "type")
	private String type;

	@e_2(name = "workTelephone")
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
