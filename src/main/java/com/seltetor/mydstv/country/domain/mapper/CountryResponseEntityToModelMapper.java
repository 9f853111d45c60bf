/*
 * Turns the country-list response entity into the domain model. The top-level message and status
 * code are copied directly, and a private helper converts each country entry into a
 * CountryDetailResponseModel. Several getter and setter names differ between the two types, so
 * each pair is matched by hand, and a field added to one side needs its own line here.
 */
package com.seltetor.mydstv.country.domain.mapper;

import com.seltetor.mydstv.country.data.entity.CountryDetailResponseEntity;
import com.seltetor.mydstv.country.data.entity.CountryResponseEntity;
import com.seltetor.mydstv.country.domain.model.CountryDetailResponseModel;
import com.seltetor.mydstv.country.domain.model.CountryResponseModel;

import java.util.ArrayList;
import java.util.List;

public class CountryResponseEntityToModelMapper {

    /**
     * Builds a fresh list in the entity's order, one model per entry. A null data list gives an
     * empty list rather than null, so callers can iterate it without a check. For an entity
     * holding three countries, the result holds three models at the same positions.
     */
    private List<CountryDetailResponseModel> getCountryResponseModelList(CountryResponseEntity countryEntityResponse){
      List<CountryDetailResponseModel> countryResponseModel = new ArrayList<>();
      if(countryEntityResponse.getCountryResponseEntityData()!=null) {
          // Each entry is dereferenced directly, so the data list is expected to hold no null
          // elements.
          for (CountryDetailResponseEntity countryResponseEntity : countryEntityResponse.getCountryResponseEntityData()) {
              CountryDetailResponseModel data = new CountryDetailResponseModel();
              data.setCountryCode(countryResponseEntity.getCountryCode());
              data.setAllowSignup(countryResponseEntity.getAllowSignup());
              data.setCountryName(countryResponseEntity.getCountryName());
              data.setSignupURL(countryResponseEntity.getSignupURL());
              // The names differ here: the entity's getSalesForceMid feeds the model's
              // setSalesforceMID.
              data.setSalesforceMID(countryResponseEntity.getSalesForceMid());
              data.setSalesforceAccessToken(countryResponseEntity.getSalesforceAccessToken());
              data.setSalesforceAppId(countryResponseEntity.getSalesforceAppId());
              data.setSalesforceUrl(countryResponseEntity.getSalesforceUrl());
              data.setSalesforceEnabled(countryResponseEntity.getSalesforceEnabled());
              data.setCountryMobCode(countryResponseEntity.getCountryMobCode());
              data.setCountryFlag(countryResponseEntity.getCountryFlag());
              data.setActivationTc(countryResponseEntity.getActivationTc());
              data.setInstallerLink(countryResponseEntity.getInstallerLink());
              // The entity exposes these flags through is-style getters, and the model receives
              // them through set-style setters.
              data.setBypassActivationOtp(countryResponseEntity.isBypassActivationOtp());
              data.setDstvActivationEnabled(countryResponseEntity.isDstvActivationEnabled());
              data.setActivationIds(countryResponseEntity.getActivationIds());
              data.setIsCustomerIdRequired(countryResponseEntity.getIsCustomerIdRequired());
              data.setContactUsLink(countryResponseEntity.getContactUsLink());
              data.setFifaTcImage(countryResponseEntity.getFifaTcImage());
              data.setFifaTcUrl(countryResponseEntity.getFifaTcUrl());
              data.setUpdateCustBypassOTP(countryResponseEntity.isUpdateCustBypassOTP());
              data.setStreamingUrl(countryResponseEntity.getStreamingUrl());
              data.setStreamingEnabled(countryResponseEntity.isStreamingEnabled());
              // The entity's getIsCiamEnabled supplies the flag that the model later returns from
              // isCiamEnabled().
              data.setCiamEnabled(countryResponseEntity.getIsCiamEnabled());
              data.setAggregatorEnabled(countryResponseEntity.getAggregatorEnabled());
              data.setPeacockShowmaxEnabled(countryResponseEntity.getPeacockShowmaxEnabled());
              data.setLivechatEnabledForFixErrorBusy(countryResponseEntity.getLivechatEnabledForFixErrorBusy());
              data.setThreeLetterCountryCode(countryResponseEntity.getThreeLetterCountryCode());
              // The entity's iSRecurringPaymentEnabled getter supplies the recurring payment flag.
              data.setRecurringPaymentEnabled(countryResponseEntity.iSRecurringPaymentEnabled());
              data.setGenexCSATEnabled(countryResponseEntity.getGenexCSATEnabled());
              data.setAllowLessThanOnePayment(countryResponseEntity.isAllowLessThanOnePayment());
              // The model's setter stores the list it receives without copying it, so the entity
              // and the model then refer to the same list object.
              data.setPackageExclusionListStepUp(countryResponseEntity.getPackageExclusionListStepUp());
              countryResponseModel.add(data);
          }
      }
      return countryResponseModel;
    }

    /**
     * Expects a non-null entity. The detail list is built before it is attached, so an entity with
     * no data still yields a model holding an empty list.
     */
    public CountryResponseModel mapCountryEntityToModel(CountryResponseEntity countryResponseEntity){
        CountryResponseModel countryResponseModel = new CountryResponseModel();
        countryResponseModel.setMessage(countryResponseEntity.getMessage());
        countryResponseModel.setStatusCode(countryResponseEntity.getStatusCode());
        countryResponseModel.setCountryResponseModelData(getCountryResponseModelList(countryResponseEntity));
        return countryResponseModel;
    }
}
