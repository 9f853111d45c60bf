/*
 * Lists the four network calls that ErrorCodeRepo implements, each returning an RxJava Observable
 * of raw response entities. The interface is package-private, so use cases outside this package
 * depend on ErrorCodeRepo itself. getContactUsDetails takes businessUnit first, while the other
 * list methods take country first.
 */
package com.seltetor.mydstv.fixerror.data.repository;

import com.seltetor.mydstv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.ErrorCodesResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorContactUsResponseEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mydstv.fixerror.data.model.FixErrorResponseEntityNew;

import io.reactivex.Observable;

import java.util.List;

interface IErrorCodeRepo {
    Observable<List<FixErrorContactUsResponseEntity>> getContactUsDetails(String businessUnit, String country);

    Observable<List<ErrorCodesResponseEntity>> getErrorCodesList(String country, String businessUnit);

    Observable<FixErrorResponseEntityNew> fixError(FixErrorRequestEntity  fixErrorrequestEntity);

    Observable<List<ContactUsResponseEntity>> getContactUs(String country, String businessUnit);
}
