package com.seltetor.mydstv.changePackageNew.data;

import io.reactivex.p_2;

/**
 * Contract for the add-on status request, implemented by GetAddOnStatusRepo.
 */
public interface IGetAddOnStatusRepo {

    p_2<GetAddOnStatusResponse> getAddOnStatusResponse();
}
