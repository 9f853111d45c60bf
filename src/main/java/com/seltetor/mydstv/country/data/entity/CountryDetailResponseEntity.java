/*
 * Holds one country's configuration as Moshi decodes it from JSON, with each field bound to its
 * key by @Json, so a Java field can be renamed without changing the wire format. When a key is
 * absent, primitive fields keep 0 or false, and String, List and boxed Boolean fields stay null. A
 * few flags also have setters, so code that holds an instance can override decoded values
 * afterwards.
 */
package com.seltetor.mydstv.country.data.entity;

import java.util.List;

import com.squareup.moshi.Json;

public class CountryDetailResponseEntity {


    @Json(name = "countryFlag")
    private String countryFlag;

    @Json(name = "countryCode")
    private String countryCode;

    /**
     * Stored as an int, so a missing key reads as 0; Moshi's built-in primitive adapters reject a
     * JSON null here and fail the parse.
     */
    @Json(name = "countryMobCode")
    private int countryMobCode;

    @Json(name = "threeLetterCountryCode")
    private String threeLetterCountryCode;

    @Json(name = "installerLink")
    private String installerLink;

    @Json(name = "signupURL")
    private String signupURL;

    @Json(name = "contactUsLink")
    private String contactUsLink;

    @Json(name = "countryName")
    private String countryName;

    /**
     * Kept as the raw string from the response; nothing in this class splits or parses it.
     */
    @Json(name = "activationIds")
    private String activationIds;

    @Json(name = "activationTc")
    private String activationTc;

    @Json(name = "fifaTcImage")
    private String fifaTcImage;

    @Json(name = "fifaTcUrl")
    private String fifaTcUrl;

    /**
     * The Java name differs in case from its JSON key, so only the annotation links the two.
     */
    @Json(name = "salesforceMID")
    private String salesForceMid;

    @Json(name = "salesforceUrl")
    private String salesforceUrl;

    /**
     * Boxed, so it has three states: true, false, or null when the key is absent or null.
     */
    @Json(name = "isSalesforceEnabled")
    private Boolean isSalesforceEnabled;

    /**
     * Boxed like the Salesforce flag, so callers that unbox it must handle null.
     */
    @Json(name = "isLivechatEnabledForFixErrorBusy")
    private Boolean isLivechatEnabledForFixErrorBusy;

    @Json(name = "isAggregatorEnabled")
    private boolean isAggregatorEnabled;

    @Json(name = "isGenexCSATEnabled")
    private boolean isGenexCSATEnabled;

    @Json(name = "isCiamEnabled")
    private boolean isCiamEnabled;

    @Json(name = "isRecurringPaymentEnabled")
    private boolean isRecurringPaymentEnabled;

    @Json(name = "isPeacockShowmaxEnabled")
    private boolean isPeacockShowmaxEnabled;

    @Json(name = "allowSignup")
    private boolean allowSignup;

    @Json(name = "allowLessThanOnePayment")
    private boolean allowLessThanOnePayment;

    @Json(name = "isDstvActivationEnabled")
    private boolean isDstvActivationEnabled;

    @Json(name = "isBypassActivationOtp")
    private boolean isBypassActivationOtp;

    @Json(name = "isUpdateCustBypassOTP")
    private boolean isUpdateCustBypassOTP;

    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    @Json(name = "packageExclusionListStepUp")
    private List<String> packageExclusionListStepUp;

    @Json(name = "streamingUrl")
    private String streamingUrl;

    @Json(name = "isStreamingEnabled")
    private boolean isStreamingEnabled;

    @Json(name = "salesforceAppId")
    private String salesforceAppId;

    @Json(name = "salesforceAccessToken")
    private String salesforceAccessToken;

    @Json(name = "isCustomerIdRequired")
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
     * May return null, because the field is boxed and is not given a default.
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
     * Autoboxes a primitive, so this never returns null even though its type allows it.
     */
    public Boolean getAggregatorEnabled() {
        return isAggregatorEnabled;
    }

    /**
     * Unboxes its argument into a primitive, so passing null throws a NullPointerException.
     */
    public void setAggregatorEnabled(Boolean aggregatorEnabled) {
        isAggregatorEnabled = aggregatorEnabled;
    }

    /**
     * Returns the boxed field as is, so the result is null when the response omitted the flag.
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
     * Like getAggregatorEnabled, this boxes a primitive and never yields null.
     */
    public Boolean getPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;
    }

    /**
     * Passing null throws a NullPointerException during unboxing.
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
     * Returns the same value as isAllowSignup, only boxed.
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
     * Returns the stored list itself, so changes a caller makes to it show up in this entity.
     */
    public List<String> getPackageExclusionListStepUp() {
        return packageExclusionListStepUp;
    }

    /**
     * Stores the caller's list reference as is, with no copy made.
     */
    public void setPackageExclusionListStepUp(List<String> packageExclusionListStepUp) {
        this.packageExclusionListStepUp = packageExclusionListStepUp;
    }

    /**
     * Has no setter, so its value comes only from decoding.
     */
    public boolean getIsCustomerIdRequired() {
        return isCustomerIdRequired;
    }

    public void setRecurringPaymentEnabled(boolean isRecurringPaymentEnabled) {
        this.isRecurringPaymentEnabled = isRecurringPaymentEnabled;
    }

    /**
     * Reads the flag that was either decoded from isRecurringPaymentEnabled or set by the setter
     * above.
     */
    public boolean iSRecurringPaymentEnabled() {
        return isRecurringPaymentEnabled;
    }

}
