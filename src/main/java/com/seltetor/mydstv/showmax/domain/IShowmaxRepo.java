package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.showmax.data.ActivationResponse;
import com.seltetor.mydstv.showmax.data.ShowmaxContentRequestEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxResponseEntity;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;

import io.reactivex.p_2;

/**
 * activateShowmaxNow and showmaxSignUpInUrls take no arguments; only the content lookup needs a
 * request entity.
 */
public interface IShowmaxRepo {

    p_2<ShowmaxResponseEntity> getDstvNowShowContent(ShowmaxContentRequestEntity showmaxContentRequestEntity);

    p_2<ActivationResponse> activateShowmaxNow();

    p_2<ShowmaxSignUpResponseEntity> showmaxSignUpInUrls();
}
