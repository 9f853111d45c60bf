/*
 * Plain mutable holder for a promotion's settings: string flags, platform and target-package
 * lists, a tag, a version and a list of BannerCardCaseEntity items. Unlike the Nigeria Idols
 * entities, it carries no JSON-name annotations. Every accessor just reads or writes one field
 * without copying or checking.
 */
package com.seltetor.mydstv.account.data;

import java.util.List;

public class PromoDataEntity {
    /**
     * The field name starts with a capital I, so any name-based serialization sees the key
     * IsActiveRequired, while the accessors use the usual getIsActiveRequired and
     * setIsActiveRequired form.
     */
    private String IsActiveRequired;
    private String businessUnit;
    /**
     * The list setters store the caller's list reference itself, so later changes to that list
     * show through the getters.
     */
    private List<String> platform;
    private String showAd;
    private List<String> targetPackage;
    private String tag;
    private List<BannerCardCaseEntity> caseEntityList;
    private String version;

    public String getBusinessUnit() {
        return businessUnit;
    }

    public List<BannerCardCaseEntity> getCaseEntityList() {
        return caseEntityList;
    }

    public String getIsActiveRequired() {
        return IsActiveRequired;
    }

    public List<String> getPlatform() {
        return platform;
    }

    public String getShowAd() {
        return showAd;
    }

    public String getTag() {
        return tag;
    }

    public List<String> getTargetPackage() {
        return targetPackage;
    }

    public String getVersion() {
        return version;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCaseEntityList(List<BannerCardCaseEntity> caseEntityList) {
        this.caseEntityList = caseEntityList;
    }

    /**
     * There is no this prefix here, because the capitalised field name does not clash with the
     * lower-case parameter.
     */
    public void setIsActiveRequired(String isActiveRequired) {
        IsActiveRequired = isActiveRequired;
    }

    public void setPlatform(List<String> platform) {
        this.platform = platform;
    }

    public void setShowAd(String showAd) {
        this.showAd = showAd;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTargetPackage(List<String> targetPackage) {
        this.targetPackage = targetPackage;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
