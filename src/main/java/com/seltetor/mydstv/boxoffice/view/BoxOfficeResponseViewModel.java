/*
 * Holds the box office data, message and status code that are mapped from a domain response for
 * the dashboard view. It is a plain mutable holder with no validation.
 */
package com.seltetor.mydstv.boxoffice.view;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeDataResponseEntity;

/**
 * View model class for the MVP architecture
 * */
public class BoxOfficeResponseViewModel {

	/**
	 * These fields are package-private, so code in this package can set them directly without
	 * going through the setters.
	 */
	BoxOfficeDataResponseEntity boxOfficeData;
	String message;
	String statusCode;

	public BoxOfficeResponseViewModel() {

	}

	public BoxOfficeDataResponseEntity getBoxOfficeData() {
		return boxOfficeData;
	}

	public void setBoxOfficeData(BoxOfficeDataResponseEntity boxOfficeData) {
		this.boxOfficeData = boxOfficeData;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

}
