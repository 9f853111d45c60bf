/*
 * Contract for fetching legal items as an observable list, selected by a country and a language
 * string.
 */
package com.seltetor.mydstv.legal.data;

import io.reactivex.Observable;

import java.util.List;

interface LegalRepo {
    Observable<List<LegalEntity>> getLegalResponse(String country, String language);

}
