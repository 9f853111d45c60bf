/*
 * Contract for fetching show content as an Observable, given a string argument.
 */
package com.seltetor.mydstv.dstvnow.domain;

import com.seltetor.mydstv.dstvnow.data.DstvNowResponseEntity;

import io.reactivex.Observable;

public interface IDstvNowRepo {
    Observable<DstvNowResponseEntity> getDstvNowShowContent(String baseUrl);
}
