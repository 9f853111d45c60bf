package com.seltetor.mydstv.showmax.data.repo;

import com.seltetor.mydstv.showmax.data.PeacockActivationLinkResponseEntity;

import io.reactivex.p_2;

/**
 * Contract implemented by PeacockActivationLinkRepo; fetching the link takes no arguments.
 */
public interface IPeacockActivationLonkRepo {

    p_2<PeacockActivationLinkResponseEntity> getPeacockActivationLink();

}
