/*
 * Carries the data object of a sign-in reply: the session token and status, the customer and
 * account identity, country and currency, and a set of feature switches, each paired with a URL or
 * image. Moshi fills the fields from the JSON keys named in @Json, and the getters and setters
 * read and write them directly; no method derives or validates a value. Flags declared as
 * primitive boolean default to false when their key is missing. Boolean, String and object fields
 * stay null in that case, so callers must null-check them before unboxing or using them.
 */
package com.seltetor.mydstv.login.data.model;

import com.seltetor.mydstv.core.model.VersionTrackerEntity;

import com.squareup.moshi.Json;

public class SignInResponseDataEntity {

    /**
     * status is kept as a raw string; nothing here maps it to success or failure, so any
     * comparison happens in the caller.
     */
    @Json(name = "status")
    private String status;

    /**
     * token and customerToken come from separate keys and are held in separate fields; setting one
     * never changes the other.
     */
    @Json(name = "token")
    private String token;

    @Json(name = "cellNumber")
    private String cellNumber;

    @Json(name = "signInSmartCardNumber")
    private String signInSmartCardNumber;

    /**
     * version is a nested object decoded by its own adapter and is null when the reply omits the
     * key.
     */
    @Json(name = "version")
    private VersionTrackerEntity version;

    @Json(name = "firstName")
    String firstName;

    @Json(name = "customerNumber")
    String customerNumber;

    /**
     * This is independent of the top-level is3dSecureEnable in SignInResponseEntity, because the
     * two are read from different JSON objects and can disagree.
     */
    @Json(name = "is3dSecureEnable")
    private Boolean is3dSecureEnable;

    @Json(name = "surname")
    private String surname;

    @Json(name = "customerToken")
    String customerToken;

    @Json(name = "dstvWatchNowUrl")
    String dstvWatchNowUrl;

    @Json(name = "accountNumber")
    String accountNumber;

    @Json(name = "cvmHeaderImage")
    String cvmHeaderImage;

    @Json(name = "customerName")
    private String customerName;

    /**
     * Being a primitive boolean, this is false when the key is missing, and a JSON null here makes
     * Moshi's boolean adapter fail the whole decode rather than store null.
     */
    @Json(name = "isMomentEnabled")
    boolean isMomentEnabled;

    @Json(name = "customerType")
    String customerType;

    @Json(name = "country")
    String country;

    @Json(name = "currency")
    private String currency;

    @Json(name = "isSpecialistCustomer")
    Boolean specialistCustomer;

    @Json(name = "isBenefitBoosterEnabled")
    Boolean benefitBoosterEnabled;

    /**
     * boxOfficeAccount is a nested object and is null when the key is absent; callers must check
     * it before reading its members.
     */
    @Json(name = "boxOfficeAccount")
    BoxOfficeAccount boxOfficeAccount;

    @Json(name = "isFifaEnabled")
    Boolean fifaEnabled;

    @Json(name = "fifaWebUrl")
    String fifaWebUrl;

    @Json(name = "fifaDashbordImage")
    String fifaDashbordImage;

    /**
     * The promo block is decoded into PromoData and is null when the reply carries no promotion.
     */
    @Json(name = "promo")
    PromoData promoData;

    @Json(name = "showBBNV12Native")
    boolean showBBNV9Native;

    /**
     * The field is named showFifaPromo but binds the generic key showPromo, so search by the key
     * when tracing this value back to the server data.
     */
    @Json(name = "showPromo")
    Boolean showFifaPromo;

    @Json(name = "isLiveChatEnabled")
    Boolean liveChatEnabled;

    @Json(name = "liveChatUrl")
    String liveChatUrl;

    @Json(name = "isHowToPayEnable")
    Boolean howToPayEnable;

    /**
     * howtoPayUrl is spelled differently from howToPayEnable, and its accessors follow the field
     * spelling (getHowtoPayUrl, setHowtoPayUrl).
     */
    @Json(name = "howToPayUrl")
    String howtoPayUrl;

    /**
     * This is primitive like isMomentEnabled and showBBNV9Native, so it reads as false when the
     * reply omits it.
     */
    @Json(name = "isWebMessagingEnabled")
    boolean webMessagingEnabled;

    @Json(name = "webMessagingUrl")
    String webMessagingUrl;

    @Json(name = "is100PremiumEnable")
    Boolean is100PremiumEnable;

    @Json(name = "isRemoteEnable")
    Boolean remoteEnable;

    public String getAccountNumber() {
        return accountNumber;
    }

    public Boolean getBenefitBoosterEnabled() {
        return benefitBoosterEnabled;
    }

    public BoxOfficeAccount getBoxOfficeAccount() {
        return boxOfficeAccount;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getCustomerToken() {
        return customerToken;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCvmHeaderImage() {
        return cvmHeaderImage;
    }

    public String getDstvWatchNowUrl() {
        return dstvWatchNowUrl;
    }

    public String getFifaDashbordImage() {
        return fifaDashbordImage;
    }

    public Boolean getFifaEnabled() {
        return fifaEnabled;
    }

    public String getFifaWebUrl() {
        return fifaWebUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getHowToPayEnable() {
        return howToPayEnable;
    }

    public String getHowtoPayUrl() {
        return howtoPayUrl;
    }

    public Boolean getIs100PremiumEnable() {
        return is100PremiumEnable;
    }

    /**
     * This returns a primitive and so is never null, unlike the Boolean flag getters.
     */
    public boolean getIsMomentEnabled() {
        return isMomentEnabled;
    }

    public Boolean getLiveChatEnabled() {
        return liveChatEnabled;
    }

    public String getLiveChatUrl() {
        return liveChatUrl;
    }

    public PromoData getPromoData() {
        return promoData;
    }

    public Boolean getRemoteEnable() {
        return remoteEnable;
    }

    /**
     * The primitive field is boxed on return, so this never yields null even though its Boolean
     * return type would allow it.
     */
    public Boolean getShowBBNV9Native() {
        return showBBNV9Native;
    }

    public Boolean getShowFifaPromo() {
        return showFifaPromo;
    }

    public String getSignInSmartCardNumber() {
        return signInSmartCardNumber;
    }

    public Boolean getSpecialistCustomer() {
        return specialistCustomer;
    }

    public String getStatus() {
        return status;
    }

    public String getSurname() {
        return surname;
    }

    public String getToken() {
        return token;
    }

    public VersionTrackerEntity getVersion() {
        return version;
    }

    public boolean getWebMessagingEnabled() {
        return webMessagingEnabled;
    }

    public String getWebMessagingUrl() {
        return webMessagingUrl;
    }

    /**
     * This may return null, since the field is a Boolean wrapper that is left unset when the key
     * is missing.
     */
    public Boolean getis3dSecureEnable() {
        return is3dSecureEnable;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBenefitBoosterEnabled(Boolean benefitBoosterEnabled) {
        this.benefitBoosterEnabled = benefitBoosterEnabled;
    }

    public void setBoxOfficeAccount(BoxOfficeAccount boxOfficeAccount) {
        this.boxOfficeAccount = boxOfficeAccount;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setCustomerToken(String customerToken) {
        this.customerToken = customerToken;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCvmHeaderImage(String cvmHeaderImage) {
        this.cvmHeaderImage = cvmHeaderImage;
    }

    public void setDstvWatchNowUrl(String dstvWatchNowUrl) {
        this.dstvWatchNowUrl = dstvWatchNowUrl;
    }

    public void setFifaDashbordImage(String fifaDashbordImage) {
        this.fifaDashbordImage = fifaDashbordImage;
    }

    public void setFifaEnabled(Boolean fifaEnabled) {
        this.fifaEnabled = fifaEnabled;
    }

    public void setFifaWebUrl(String fifaWebUrl) {
        this.fifaWebUrl = fifaWebUrl;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHowToPayEnable(Boolean howToPayEnable) {
        this.howToPayEnable = howToPayEnable;
    }

    public void setHowtoPayUrl(String howtoPayUrl) {
        this.howtoPayUrl = howtoPayUrl;
    }

    public void setIs100PremiumEnable(Boolean is100PremiumEnable) {
        this.is100PremiumEnable = is100PremiumEnable;
    }

    public void setIsMomentEnabled(boolean isMomentEnabled) {
        this.isMomentEnabled = isMomentEnabled;
    }

    public void setLiveChatEnabled(Boolean liveChatEnabled) {
        this.liveChatEnabled = liveChatEnabled;
    }

    public void setLiveChatUrl(String liveChatUrl) {
        this.liveChatUrl = liveChatUrl;
    }

    public void setPromoData(PromoData promoData) {
        this.promoData = promoData;
    }

    public void setRemoteEnable(Boolean remoteEnable) {
        this.remoteEnable = remoteEnable;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException.
     */
    public void setShowBBNV9Native(Boolean showBBNV9Native) {
        this.showBBNV9Native = showBBNV9Native;
    }

    public void setShowFifaPromo(Boolean showFifaPromo) {
        this.showFifaPromo = showFifaPromo;
    }

    public void setSignInSmartCardNumber(String signInSmartCardNumber) {
        this.signInSmartCardNumber = signInSmartCardNumber;
    }

    public void setSpecialistCustomer(Boolean specialistCustomer) {
        this.specialistCustomer = specialistCustomer;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVersion(VersionTrackerEntity version) {
        this.version = version;
    }

    public void setWebMessagingEnabled(boolean webMessagingEnabled) {
        this.webMessagingEnabled = webMessagingEnabled;
    }

    public void setWebMessagingUrl(String webMessagingUrl) {
        this.webMessagingUrl = webMessagingUrl;
    }

    public void setis3dSecureEnable(Boolean is3dSecureEnable) {
        this.is3dSecureEnable = is3dSecureEnable;
    }
}
