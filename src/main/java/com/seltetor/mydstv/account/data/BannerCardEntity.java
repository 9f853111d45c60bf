/*
 * Pairs a list of country strings with a list of promo entries for a banner card. Both are plain
 * fields read and written through accessors, with no JSON mapping or checks here.
 */
package com.seltetor.mydstv.account.data;

import java.util.List;

public class BannerCardEntity {

    private List<String> countryList;

    private List<PromoDataEntity> promoDataEntityList;

    public List<String> getCountryList() {
        return countryList;
    }

    public List<PromoDataEntity> getPromoDataEntityList() {
        return promoDataEntityList;
    }

    public void setCountryList(List<String> countryList) {
        this.countryList = countryList;
    }

    public void setPromoDataEntityList(List<PromoDataEntity> promoDataEntityList) {
        this.promoDataEntityList = promoDataEntityList;
    }
}
