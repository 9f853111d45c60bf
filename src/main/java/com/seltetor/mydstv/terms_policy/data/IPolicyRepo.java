/*
 * Declares the fetch of policy entries, as a list of LegalEntity, for a brand type and an action
 * string.
 */
package com.seltetor.mydstv.terms_policy.data;

import com.seltetor.mydstv.legal.data.LegalEntity;

import io.reactivex.Observable;

import java.util.List;

public interface IPolicyRepo {
    Observable<List<LegalEntity>> getPolicyResponse(String brandType, String action);
}
