/*
 * Carries the settings of one country as the domain layer sees them, and can be passed between
 * Android components as a Parcelable. Values come in through setters, which
 * CountryResponseEntityToModelMapper calls for every field, or through the Parcel constructor,
 * which reads them in the same sequence that writeToParcel writes them. Most flags are primitive
 * booleans. The Salesforce and live-chat flags are Boolean objects, which can hold null in memory
 * but come back as false after a round trip through a Parcel.
 */
package com.seltetor.mydstv.country.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CountryDetailResponseModel implements Parcelable {

    private String countryCode;
    private boolean allowSignup;
    private String countryName;
    private String signupURL;
    private String salesforceMID;
    private String salesforceAccessToken;
    private String salesforceAppId;
    private String salesforceUrl;
    /**
     * Boolean object, so it is null until set; isSalesforceEnabled() returns it as stored.
     */
    private Boolean isSalesforceEnabled;
    /**
     * The one int in the parcel sequence, written with writeInt and read with readInt.
     */
    private int countryMobCode;
    private String countryFlag;
    private String activationTc;
    private String installerLink;
    private boolean isDstvActivationEnabled;
    private boolean isBypassActivationOtp;
    private String activationIds;
    private boolean isCustomerIdRequired;
    private String contactUsLink;
    private String fifaTcImage;
    private String fifaTcUrl;
    private boolean isUpdateCustBypassOTP;
    private boolean isStreamingEnabled;
    private boolean isAggregatorEnabled;
    private boolean isPeacockShowmaxEnabled;
    private String streamingUrl;
    private boolean isCiamEnabled;
    /**
     * Explicitly false, which is the same value a primitive boolean would get without the
     * initializer.
     */
    private boolean allowLessThanOnePayment = false;
    private String threeLetterCountryCode;
    /**
     * Nullable like isSalesforceEnabled, and it also turns null into false after parceling.
     */
    private Boolean isLivechatEnabledForFixErrorBusy;
    /**
     * Primitive even though its getter and setter use Boolean, so the getter never returns null.
     */
    private boolean isRecurringPaymentEnabled;
    private boolean isGenexCSATEnabled;
    /**
     * May be null; the Parcel calls used here keep null distinct from an empty list.
     */
    private List<String> packageExclusionListStepUp;

    /**
     * Used by the mapper, which then fills every field through setters. Until then, strings and
     * the list are null, primitive flags are false, the mobile code is 0 and the two Boolean flags
     * are null.
     */
    public CountryDetailResponseModel() {
    }

    /**
     * The read order differs from the field order: name comes before code, the Salesforce URL
     * before the app id, and the contact link after the installer link. Changing this order
     * without changing writeToParcel shifts every later value into the wrong field. Each flag
     * takes one byte, and any nonzero byte reads as true.
     */
    protected CountryDetailResponseModel(Parcel in) {
        countryName = in.readString();
        countryCode = in.readString();
        allowSignup = in.readByte() != 0;
        signupURL = in.readString();
        salesforceMID = in.readString();
        salesforceAccessToken = in.readString();
        salesforceUrl = in.readString();
        salesforceAppId = in.readString();
        // Null is never restored here: the byte becomes either true or false.
        isSalesforceEnabled = in.readByte() != 0;
        countryMobCode = in.readInt();
        countryFlag = in.readString();
        activationTc = in.readString();
        installerLink = in.readString();
        contactUsLink = in.readString();
        isDstvActivationEnabled = in.readByte() != 0;
        isBypassActivationOtp = in.readByte() != 0;
        activationIds = in.readString();
        isCustomerIdRequired = in.readByte() != 0;
        fifaTcImage = in.readString();
        fifaTcUrl = in.readString();
        isUpdateCustBypassOTP = in.readByte() != 0;
        isStreamingEnabled = in.readByte() != 0;
        isAggregatorEnabled = in.readByte() != 0;
        isPeacockShowmaxEnabled = in.readByte() != 0;
        streamingUrl = in.readString();
        isCiamEnabled = in.readByte() != 0;
        threeLetterCountryCode = in.readString();
        isLivechatEnabledForFixErrorBusy = in.readByte() != 0;
        isRecurringPaymentEnabled = in.readByte() != 0;
        isGenexCSATEnabled = in.readByte() != 0;
        // Read last, matching the writeStringList call that ends writeToParcel.
        packageExclusionListStepUp = in.createStringArrayList();
    }

    /**
     * Android uses this Parcelable factory: createFromParcel rebuilds an instance through the
     * Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<CountryDetailResponseModel> CREATOR = new Creator<CountryDetailResponseModel>() {
        @Override
        public CountryDetailResponseModel createFromParcel(Parcel in) {
            return new CountryDetailResponseModel(in);
        }

        @Override
        public CountryDetailResponseModel[] newArray(int size) {
            return new CountryDetailResponseModel[size];
        }
    };

    public String getActivationIds() {
        return activationIds;
    }

    public String getActivationTc(){
        return activationTc;
    }

    public String getContactUsLink() {
        return contactUsLink;
    }

    public String getCountryCode(){
        return countryCode;
    }

    public String getCountryFlag(){
        return countryFlag;
    }

    public int getCountryMobCode(){
        return countryMobCode;
    }

    public String getCountryName(){
        return countryName;
    }

    public String getFifaTcImage() {
        return fifaTcImage;
    }

    public String getFifaTcUrl() {
        return fifaTcUrl;
    }

    public String getInstallerLink() {
        return installerLink;
    }

    public boolean getIsCustomerIdRequired() {
        return isCustomerIdRequired;
    }

    public String getSalesforceAccessToken() {
        return salesforceAccessToken;
    }

    public String getSalesforceAppId() {
        return salesforceAppId;
    }

    public String getSalesforceMID() {
        return salesforceMID;
    }

    public String getSalesforceUrl() {
        return salesforceUrl;
    }

    public String getSignupURL(){
        return signupURL;
    }

    public String getStreamingUrl() {
        return streamingUrl;
    }

    public String getThreeLetterCountryCode(){
        return threeLetterCountryCode;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public List<String> getPackageExclusionListStepUp() {
        return packageExclusionListStepUp;
    }

    public boolean isAggregatorEnabled() {
        return isAggregatorEnabled;
    }

    public boolean isAllowSignup() {
        return allowSignup;
    }

    public boolean isBypassActivationOtp() {
        return isBypassActivationOtp;
    }

    public boolean isCiamEnabled() {
        return isCiamEnabled;
    }

    public boolean isDstvActivationEnabled() {
        return isDstvActivationEnabled;
    }

    /**
     * Returns the Boolean as stored, so callers need to handle null before unboxing it.
     */
    public Boolean isLivechatEnabledForFixErrorBusy(){
        return isLivechatEnabledForFixErrorBusy;
    }

    public boolean isPeacockShowmaxEnabled() {
        return isPeacockShowmaxEnabled;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean isRecurringPaymentEnabled() {
        return isRecurringPaymentEnabled;
    }

    /**
     * Returns null if the setter was given null or was never called; after a Parcel round trip it
     * is never null.
     */
    public Boolean isSalesforceEnabled() {
        return isSalesforceEnabled;
    }

    public boolean isStreamingEnabled() {
        return isStreamingEnabled;
    }

    public boolean isUpdateCustBypassOTP() {
        return isUpdateCustBypassOTP;
    }

    public boolean isAllowLessThanOnePayment() {
        return allowLessThanOnePayment;
    }
    /**
     * Uses the get prefix for a flag, unlike the is-style getters above it.
     */
    public boolean getGenexCSATEnabled(){
        return isGenexCSATEnabled;
    }

    public void setActivationIds(String activationIds) {
        this.activationIds = activationIds;
    }

    public void setActivationTc(String activationTc){
        this.activationTc = activationTc;
    }

    /**
     * Setters for is-prefixed flags drop the prefix in their names: setAggregatorEnabled writes
     * isAggregatorEnabled.
     */
    public void setAggregatorEnabled(boolean aggregatorEnabled) {
        isAggregatorEnabled = aggregatorEnabled;
    }

    public void setAllowLessThanOnePayment(boolean allowLessThanOnePayment) {
        this.allowLessThanOnePayment = allowLessThanOnePayment;
    }

    public void setAllowSignup(boolean allowSignup) {
        this.allowSignup = allowSignup;
    }

    public void setBypassActivationOtp(boolean bypassActivationOtp) {
        isBypassActivationOtp = bypassActivationOtp;
    }

    public void setCiamEnabled(boolean ciamEnabled) {
        isCiamEnabled = ciamEnabled;
    }

    public void setContactUsLink(String contactUsLink) {
        this.contactUsLink = contactUsLink;
    }

    public void setCountryCode(String countryCode){
        this.countryCode = countryCode;
    }

    public void setCountryFlag(String countryFlag){
        this.countryFlag = countryFlag;
    }

    public void setCountryMobCode(int countryMobCode){
        this.countryMobCode = countryMobCode;
    }

    public void setCountryName(String countryName){
        this.countryName = countryName;
    }

    public void setDstvActivationEnabled(boolean dstvActivationEnabled) {
        isDstvActivationEnabled = dstvActivationEnabled;
    }

    public void setFifaTcImage(String fifaTcImage) {
        this.fifaTcImage = fifaTcImage;
    }

    public void setFifaTcUrl(String fifaTcUrl) {
        this.fifaTcUrl = fifaTcUrl;
    }

    public void setInstallerLink(String installerLink) {
        this.installerLink = installerLink;
    }

    public void setIsCustomerIdRequired(boolean isCustomerIdRequired) {
        this.isCustomerIdRequired = isCustomerIdRequired;
    }

    /**
     * Stores null as given; writeToParcel later writes a null as 0, so it reads back as false.
     */
    public void setLivechatEnabledForFixErrorBusy(Boolean livechatEnabledForFixErrorBusy){
        isLivechatEnabledForFixErrorBusy = livechatEnabledForFixErrorBusy;
    }

    public void setGenexCSATEnabled(boolean genexCSATEnabled){ isGenexCSATEnabled = genexCSATEnabled;}

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPackageExclusionListStepUp.
     */
    public void setPackageExclusionListStepUp(List<String> packageExclusionListStepUp) {
        this.packageExclusionListStepUp = packageExclusionListStepUp;
    }

    public void setPeacockShowmaxEnabled(boolean peacockShowmaxEnabled) {
        isPeacockShowmaxEnabled = peacockShowmaxEnabled;
    }

    /**
     * Accepts a Boolean but stores it in a primitive field, so the value is unboxed when it is
     * assigned.
     */
    public void setRecurringPaymentEnabled(Boolean recurringPaymentEnabled) {
        isRecurringPaymentEnabled = recurringPaymentEnabled;
    }

    public void setSalesforceAccessToken(String salesforceAccessToken) {
        this.salesforceAccessToken = salesforceAccessToken;
    }

    public void setSalesforceAppId(String salesforceAppId) {
        this.salesforceAppId = salesforceAppId;
    }

    /**
     * Keeps null as given; the value becomes false only after passing through a Parcel.
     */
    public void setSalesforceEnabled(Boolean salesforceEnabled) {
        isSalesforceEnabled = salesforceEnabled;
    }

    public void setSalesforceMID(String salesforceMID) {
        this.salesforceMID = salesforceMID;
    }

    public void setSalesforceUrl(String salesforceUrl) {
        this.salesforceUrl = salesforceUrl;
    }

    public void setSignupURL(String signupURL) {
        this.signupURL = signupURL;
    }

    public void setStreamingEnabled(boolean streamingEnabled) {
        isStreamingEnabled = streamingEnabled;
    }

    public void setStreamingUrl(String streamingUrl) {
        this.streamingUrl = streamingUrl;
    }

    public void setThreeLetterCountryCode(String threeLetterCountryCode){
        this.threeLetterCountryCode = threeLetterCountryCode;
    }

    public void setUpdateCustBypassOTP(boolean updateCustBypassOTP) {
        isUpdateCustBypassOTP = updateCustBypassOTP;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must match the read order of the Parcel constructor
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Flags go out as single bytes, 1 for true and 0 for false. For example, a country with
        // allowSignup true writes byte 1 here, and the reader's readByte() != 0 turns it back into
        // true.
        parcel.writeString(countryName);
        parcel.writeString(countryCode);
        parcel.writeByte((byte) (allowSignup ? 1 : 0));
        parcel.writeString(signupURL);
        parcel.writeString(salesforceMID);
        parcel.writeString(salesforceAccessToken);
        parcel.writeString(salesforceUrl);
        parcel.writeString(salesforceAppId);
        // Null and false both write 0, so the difference between them is lost after parceling.
        parcel.writeByte((byte) (Boolean.TRUE.equals(isSalesforceEnabled) ? 1 : 0));
        parcel.writeInt(countryMobCode);
        parcel.writeString(countryFlag);
        parcel.writeString(activationTc);
        parcel.writeString(installerLink);
        parcel.writeString(contactUsLink);
        parcel.writeByte((byte) (isDstvActivationEnabled ? 1 : 0));
        parcel.writeByte((byte) (isBypassActivationOtp ? 1 : 0));
        parcel.writeString(activationIds);
        parcel.writeByte((byte) (isCustomerIdRequired ? 1 : 0));
        parcel.writeString(fifaTcImage);
        parcel.writeString(fifaTcUrl);
        parcel.writeByte((byte) (isUpdateCustBypassOTP ? 1 : 0));
        parcel.writeByte((byte) (isStreamingEnabled ? 1 : 0));
        parcel.writeByte((byte) (isAggregatorEnabled ? 1 : 0));
        parcel.writeByte((byte) (isPeacockShowmaxEnabled ? 1 : 0));
        parcel.writeString(streamingUrl);
        parcel.writeByte((byte) (isCiamEnabled ? 1 : 0));
        parcel.writeString(threeLetterCountryCode);
        // Uses the same null-to-0 mapping as the Salesforce flag.
        parcel.writeByte((byte) (Boolean.TRUE.equals(isLivechatEnabledForFixErrorBusy) ? 1 : 0));
        parcel.writeByte((byte) (isRecurringPaymentEnabled ? 1 : 0));
        parcel.writeByte((byte) (isGenexCSATEnabled ? 1 : 0));
        // Written last; the matching createStringArrayList gives back null for a null list and an
        // empty list for an empty one.
        parcel.writeStringList(packageExclusionListStepUp);
    }
}
