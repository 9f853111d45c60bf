package com.seltetor.mydstv.supersport.domain;

import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;

import io.reactivex.Observable;

public interface ISuperSportRepo {
    /**
     * Fetches the response for dstvMovieUrl, wrapped in Observable.
     */
    Observable<SupersportResponseEntity> getDstvNowShowContent(String dstvMovieUrl);
}
