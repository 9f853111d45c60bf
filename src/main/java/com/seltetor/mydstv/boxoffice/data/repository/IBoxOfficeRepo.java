/*
 * Declares the box-office movie fetch; package-private, so only code in this repository package
 * can name it.
 */
package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeResponseEntity;

import io.reactivex.Observable;

interface IBoxOfficeRepo {

    Observable<BoxOfficeResponseEntity> getBoxOfficeMovies(String applicationBundleName, boolean isAndroid);

}
