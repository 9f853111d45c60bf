package com.seltetor.mydstv.boxoffice.data.repository;

import com.seltetor.mydstv.boxoffice.data.model.BoxOfficeResponseEntity;

import io.reactivex.p_2;

/**
 * Package-private, so the domain package depends on BoxOfficeRepo directly.
 */
interface IBoxOfficeRepo {

    p_2<BoxOfficeResponseEntity> getBoxOfficeMovies(String applicationBundleName, boolean isAndroid);

}
