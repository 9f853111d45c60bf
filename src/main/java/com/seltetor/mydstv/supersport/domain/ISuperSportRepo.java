package com.seltetor.mydstv.supersport.domain;

import com.seltetor.mydstv.supersport.data.SupersportResponseEntity;

import io.reactivex.p_2;

public interface ISuperSportRepo {
    /**
     * Fetches the response for dstvMovieUrl, wrapped in p_2.
     */
    p_2<SupersportResponseEntity> getDstvNowShowContent(String dstvMovieUrl);
}
