/*
 * Contract for fetching an activation link as an Observable; PeacockActivationLinkRepo implements
 * it.
 */
package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.PeacockActivationLinkResponseEntity;

import io.reactivex.Observable;

public interface IPeacockActivationLonkRepo {

    Observable<PeacockActivationLinkResponseEntity> getPeacockActivationLink();

}
