package com.seltetor.mydstv.country.data.entity;

import java.util.List;

import ld.e_2;

/**
 * Flags declared as boolean read false when never assigned, while those declared as Boolean read
 * null, so callers unboxing them must check for null first.
 */
public class CountryDetailResponseEntity {


    @e_2(name = "countryFlag")
    private String countryFlag;

    @e_2(name = "countryCode")
    private String countryCode;

    /**
     * A primitive int, so an unassigned value reads 0 rather than null.
     */
    @e_2(name = "countryMobCode")
    private int countryMobCode;

    @e_2(name = "threeLetterCountryCode")
    private String threeLetterCountryCode;

    @e_2(name = "installerLink")
    private String installerLink;

    @e_2(name = "signupURL")
    private String signupURL;

    @e_2(name = "contactUsLink")
    private String contactUsLink;

    @e_2(name = "countryName")
    private String countryName;

    @e_2(name = "activationIds")
    private String activationIds;

    @e_2(name = "activationTc")
    private String activationTc;

    @e_2(name = "fifaTcImage")
    private String fifaTcImage;

    @e_2(name = "fifaTcUrl")
    private String fifaTcUrl;

    @e_2(name = "salesforceMID")
    private String salesForceMid;

    @e_2(name = "salesforceUrl")
    private String salesforceUrl;

    /**
     * Boxed, like isLivechatEnabledForFixErrorBusy below, so null means unset rather than false.
     */
    @e_2(name = "isSalesforceEnabled")
    private Boolean isSalesforceEnabled;

    @e_2(name = "isLivechatEnabledForFixErrorBusy")
    private Boolean isLivechatEnabledForFixErrorBusy;

    @e_2(name = "isAggregatorEnabled")
    private boolean isAggregatorEnabled;

    @e_2(name = "isGenexCSATEnabled")
    private boolean isGenexCSATEnabled;

    @e_2(name = "isCiamEnabled")
    private boolean isCiamEnabled;

    @e_2(name = "isRecurringPaymentEnabled")
    private boolean isRecurringPaymentEnabled;

    @e_2(name = "isPeacockShowmaxEnabled")
    private boolean isPeacockShowmaxEnabled;

    @e_2(name = "allowSignup")
    private boolean allowSignup;

    @e_2(name = "allowLessThanOnePayment")
    private boolean allowLessThanOnePayment;

    @e_2(name = "isDstvActivationEnabled")
    private boolean isDstvActivationEnabled;

    @e_2(name = "isBypassActivationOtp")
    private boolean isBypassActivationOtp;

    @e_2(name = "isUpdateCustBypassOTP")
    private boolean isUpdateCustBypassOTP;

    /**
     * Null when unassigned; no empty-list default is given.
     */
    @e_2(name = "packageExclusionListStepUp")
    private List<String> packageExclusionListStepUp;

    @e_2(name = "streamingUrl")
    private String streamingUrl;

    @e_2(name = "isStreamingEnabled")
    private boolean isStreamingEnabled;

    @e_2(name = "salesforceAppId")
    private String salesforceAppId;

    @e_2(name = "salesforceAccessToken")
    private String salesforceAccessToken;

    @e_2(name = "isCustomerIdRequired")
    private boolean isCustomerIdRequired;


    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getInstallerLink() {
        return installerLink;
    }

    public int getCountryMobCode() {
        return countryMobCode;
    }

    public String getThreeLetterCountryCode() {
        return threeLetterCountryCode;
    }

    public boolean isStreamingEnabled() {
        return isStreamingEnabled;
    }

    public String getContactUsLink() {
        return contactUsLink;
    }

    /**
     * May return null; unboxing the result into boolean would then throw NullPointerException.
     */
    public Boolean getLivechatEnabledForFixErrorBusy() {
        return isLivechatEnabledForFixErrorBusy;
    }

    public void setLivechatEnabledForFixErrorBusy(Boolean livechatEnabledForFixErrorBusy) {
        isLivechatEnabledForFixErrorBusy = livechatEnabledForFixErrorBusy;
    }

    public void setStreamingEnabled(boolean streamingEnabled) {
        isStreamingEnabled = streamingEnabled;
    }

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public void setStreamingUrl(String streamingUrl) {
        this.streamingUrl = streamingUrl;
    }

    public String getActivationIds() {
        return activationIds;
    }

    /**
     * Boxes a primitive field, so this never returns null.
     */
    public Boolean getAggregatorEnabled() {
        return isAggregatorEnabled;
    }

    /**
     * Unboxes into a primitive field, so passing null throws NullPointerException.
     */
    public void setAggregatorEnabled(Boolean aggregatorEnabled) {
        isAggregatorEnabled = aggregatorEnabled;
    }

    /**
     * Returns the boxed field unchanged, so null comes back when the value is unset.
     */
    public Boolean getSalesforceEnabled() {
        return isSalesforceEnabled;
    }

    public String getSalesforceAppId() {
        return salesforceAppId;
    }

    public String getSalesforceAccessToken() {
        return salesforceAccessToken;
    }

    public boolean getIsCiamEnabled() {
        return isCiamEnabled;
    }

    public void setIsCiamEnabled(boolean isCiamEnabled) {
        this.isCiamEnabled = isCiamEnabled;
    }

    public String getSalesforceUrl() {
        return salesforceUrl;
    }

    /**
     * Never null, since the stored field is primitive.
     */
    public Boolean getPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;
    }

    /**
     * A null argument throws NullPointerException when unboxed.
     */
    public void setPeacockShowmaxEnabled(Boolean peacockShowmaxEnabled) {
        isPeacockShowmaxEnabled = peacockShowmaxEnabled;
    }

    public String getFifaTcImage() {
        return fifaTcImage;
    }

    public String getFifaTcUrl() {
        return fifaTcUrl;
    }

    public String getSalesForceMid() {
        return salesForceMid;
    }

    public String getActivationTc() {
        return activationTc;
    }

    public String getSignupURL() {
        return signupURL;
    }

    /**
     * The same value as isAllowSignup(), boxed, and never null.
     */
    public Boolean getAllowSignup() {
        return allowSignup;
    }

    public boolean isAllowSignup() {
        return allowSignup;
    }

    public boolean isAllowLessThanOnePayment() {
        return allowLessThanOnePayment;
    }

    public void setAllowLessThanOnePayment(boolean allowLessThanOnePayment) {
        this.allowLessThanOnePayment = allowLessThanOnePayment;
    }

    public boolean isDstvActivationEnabled() {
        return isDstvActivationEnabled;
    }

    public boolean isBypassActivationOtp() {
        return isBypassActivationOtp;
    }

    public boolean getGenexCSATEnabled() {
        return isGenexCSATEnabled;
    }

    public void setGenexCSATEnabled(boolean genexCSATEnabled) {
        isGenexCSATEnabled = genexCSATEnabled;
    }

    public boolean isUpdateCustBypassOTP() {
        return isUpdateCustBypassOTP;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<String> getPackageExclusionListStepUp() {
        return packageExclusionListStepUp;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setPackageExclusionListStepUp(List<String> packageExclusionListStepUp) {
        this.packageExclusionListStepUp = packageExclusionListStepUp;
    }

    public boolean getIsCustomerIdRequired() {
        return isCustomerIdRequired;
    }

    public void setRecurringPaymentEnabled(boolean isRecurringPaymentEnabled) {
        this.isRecurringPaymentEnabled = isRecurringPaymentEnabled;
    }

    /**
     * Reads the value set by setRecurringPaymentEnabled; false until a value is assigned.
     */
    public boolean iSRecurringPaymentEnabled() {
        return isRecurringPaymentEnabled;
    }

}
