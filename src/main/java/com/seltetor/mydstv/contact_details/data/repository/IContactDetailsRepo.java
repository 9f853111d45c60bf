package com.seltetor.mydstv.contact_details.data.repository;

import com.seltetor.mydstv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mydstv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mydstv.contact_details.data.model.VerifyOtpRequestEntity;

import io.reactivex.p_2;

import retrofit2.Response;

/**
 * Package-private, so only code in the repository package can name it; the use cases depend on the
 * concrete ContactDetailsRepo instead.
 */
interface IContactDetailsRepo {
    p_2<MyDetailsResponseEntity> getMyDetails();
    p_2<Response<Void>> getOTP(String Header,String mobilenumber);
    p_2<Response<Void>> verifyOTP(VerifyOtpRequestEntity verifyOtpRequestEntity);
    p_2<UpdateDetailsResponseEntity> updateDetails(UpdateDetailsRequestEntity updateDetailsRequestEntity);

}
