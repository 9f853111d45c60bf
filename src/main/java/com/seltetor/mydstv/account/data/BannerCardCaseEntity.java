package com.seltetor.mydstv.account.data;

/**
 * One case of a promo banner card (PromoDataEntity.caseEntityList). Nothing reads its contents.
 */
public class BannerCardCaseEntity {
}
