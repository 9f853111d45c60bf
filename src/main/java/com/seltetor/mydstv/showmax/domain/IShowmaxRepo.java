/*
 * Declares the Showmax repository contract as three RxJava streams: a content lookup for a request
 * entity, a parameterless activation call, and a sign-up link fetch.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.ActivationResponse;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;

import io.reactivex.Observable;

public interface IShowmaxRepo {

    Observable<ShowmaxResponseEntity> getDstvNowShowContent(ShowmaxContentRequestEntity showmaxContentRequestEntity);

    /**
     * ActivationUseCase returns this stream as its whole result.
     */
    Observable<ActivationResponse> activateShowmaxNow();

    Observable<ShowmaxSignUpResponseEntity> showmaxSignUpInUrls();
}
