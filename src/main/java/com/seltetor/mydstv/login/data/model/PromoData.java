/*
 * Holds one promotion block that Moshi decodes from the JSON keys named in each @Json annotation.
 * Its getPromo... accessors return the fields exactly as stored, without defaults or checks.
 */
package com.seltetor.mydstv.login.data.model;

import com.squareup.moshi.Json;

public class PromoData {
	@Json(name = "url")
	String url;
	@Json(name = "promoType")
	String promoType;
	@Json(name = "promoTimer")
	Integer promoTimer;
	@Json(name = "name")
	String name;
	@Json(name = "image")
	String image;
	@Json(name = "buttonData")
	PromoButtonData buttonData;

	public PromoButtonData getPromoButtonData() {
		return buttonData;
	}

	public String getPromoImage() {
		return image;
	}

	public String getPromoName() {
		return name;
	}

	/**
	 * promoTimer is an Integer wrapper, so it is null when the key is absent, and unboxing it into
	 * an int without a check throws NullPointerException.
	 */
	public Integer getPromoTimer() {
		return promoTimer;
	}

	public String getPromoType() {
		return promoType;
	}

	public String getPromoUrl() {
		return url;
	}

	public void setPromoButtonData(PromoButtonData buttonData) {
		this.buttonData = buttonData;
	}

	public void setPromoImage(String image) {
		this.image = image;
	}

	public void setPromoName(String name) {
		this.name = name;
	}

	public void setPromoTimer(Integer promoTimer) {
		this.promoTimer = promoTimer;
	}

	public void setPromoUrl(String url) {
		this.url = url;
	}
}
