/*
 * Package-private contract for loading contact-us records, as an Observable list, for a customer
 * id and a decoder number.
 */
package com.seltetor.mydstv.contactus.data.repository;

import com.seltetor.mydstv.contactus.data.model.ContactUsResponseEntity;

import io.reactivex.Observable;

import java.util.List;

interface IErrorCodeRepo {
    Observable<List<ContactUsResponseEntity>> getContactUsDetails(String customerId, String decoderNo);

}
