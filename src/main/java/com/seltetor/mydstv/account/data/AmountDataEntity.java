/*
 * Holds the amount-due data of an account response; Moshi reads it from JSON, and it travels
 * between Android components as a Parcelable. getBalanceDue rounds the stored amount in place when
 * the currency is not USD. Later reads of the field, and writeToParcel, therefore see the rounded
 * value.
 */
package com.seltetor.mydstv.account.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltetor.mydstv.amount_to_pay.entity.AccountBalanceEntity;
import com.seltetor.mydstv.amount_to_pay.entity.Quotes;

import java.util.List;

import com.squareup.moshi.Json;

/**
 * Only the five strings, the recurring flag and quotes are written to the parcel. localPrice,
 * paymentMethodCategory and accountBalanceEntity come back null after a round trip.
 */
public class AmountDataEntity implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild instances, and it delegates to the Parcel constructor.
     * newArray only allocates an empty array.
     */
    public static final Creator<AmountDataEntity> CREATOR = new Creator<AmountDataEntity>() {
        @Override
        public AmountDataEntity createFromParcel(Parcel in) {
            return new AmountDataEntity(in);
        }

        @Override
        public AmountDataEntity[] newArray(int size) {
            return new AmountDataEntity[size];
        }
    };
    @Json(name = "balanceDue")
    private String balanceDue;
    private String balanceDueOriginal;
    @Json(name = "isRecurringPaymentSetup")
    private boolean isRecurringPaymentSetup;
    @Json(name = "paymentDueDate")
    private String paymentDueDate;
    @Json(name = "currency")
    private String currency;
    @Json(name = "localPrice")
    private LocalPrice localPrice;
    private String balanceDueStr;
    @Json(name = "paymentMethodCategory")
    private List<PaymentMethodCategory> paymentMethodCategoryEntity;
    @Json(name = "quotes")
    private List<Quotes> quotes;
    @Json(name = "accountBalance")
    private AccountBalanceEntity accountBalanceEntity;

    /**
     * The read order must match writeToParcel exactly: balanceDue, balanceDueOriginal,
     * paymentDueDate, currency, balanceDueStr, the flag byte, then quotes.
     */
    protected AmountDataEntity(Parcel in) {
        balanceDue = in.readString();
        balanceDueOriginal = in.readString();
        paymentDueDate = in.readString();
        currency = in.readString();
        balanceDueStr = in.readString();
        // The recurring flag travels as a single byte. Any nonzero byte reads as true.
        isRecurringPaymentSetup = in.readByte() != 0;

        // The Quotes class loader is passed so the list items can be rebuilt as Quotes.
        quotes = in.readArrayList(Quotes.class.getClassLoader());
    }

    /**
     * Returns the current balanceDue field, which an earlier getBalanceDue call may already have
     * rounded.
     */
    public String getBalanceDueOriginal() {
        return balanceDue;
    }


    public void setBalanceDueOriginal(String balanceDueOriginal) {
        this.balanceDueOriginal = balanceDueOriginal;
    }


    /**
     * Returns balanceDueOriginal, the value stored by setBalanceDueOriginal or read from the
     * parcel.
     */
    public String getBalanceDueDecimals() {
        return balanceDueOriginal;
    }

    public String getBalanceDue() {
        // Non-USD amounts are rounded up to the next whole number.
        try {
            // Example: currency ZAR with balanceDue "12.30" gives Math.ceil 13.0, stored as
            // "13.0", and calling again keeps "13.0". For USD the string is returned untouched. A
            // null currency or a non-numeric balance throws; the exception is printed and
            // balanceDue is left as it was.
            if (!getCurrency().equalsIgnoreCase("USD")) {
                // The result overwrites the field, so the rounding carries into writeToParcel and
                // getBalanceDueOriginal.
                balanceDue = Math.ceil(Double.parseDouble(balanceDue)) + "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return balanceDue;
    }

    public void setBalanceDue(String balanceDue) {
        this.balanceDue = balanceDue;
    }


    public boolean getRecurringPaymentSetup() {
        return isRecurringPaymentSetup;
    }

    public void setRecurringPaymentSetup(boolean recurringPaymentSetup) {
        isRecurringPaymentSetup = recurringPaymentSetup;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public List<PaymentMethodCategory> getPaymentMethodCategory() {
        return paymentMethodCategoryEntity;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public LocalPrice getLocalPrice() {
        return localPrice;
    }

    public void setLocalPrice(LocalPrice localPrice) {
        this.localPrice = localPrice;
    }

    public void setPaymentMethodCategory(List<PaymentMethodCategory> paymentMethodCategoryEntity) {
        this.paymentMethodCategoryEntity = paymentMethodCategoryEntity;
    }

    public List<Quotes> getQuotes() {
        return quotes;
    }

    public void setQuotes(List<Quotes> quotes) {
        this.quotes = quotes;
    }

    public String getBalanceDueStr() {
        return balanceDueStr;
    }

    public void setBalanceDueStr(String balanceDueStr) {
        this.balanceDueStr = balanceDueStr;
    }

    public AccountBalanceEntity getAccountBalanceEntity() {
        return accountBalanceEntity;
    }

    public void setAccountBalanceEntity(AccountBalanceEntity accountBalanceEntity) {
        this.accountBalanceEntity = accountBalanceEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is what the Parcel constructor reads back, so a new field must go in at
        // the same position in both.
        dest.writeString(balanceDue);
        dest.writeString(balanceDueOriginal);
        dest.writeString(paymentDueDate);
        dest.writeString(currency);
        dest.writeString(balanceDueStr);
        dest.writeByte((byte) (isRecurringPaymentSetup ? 1 : 0));
        // This list is read back by readArrayList in the Parcel constructor.
        dest.writeList(quotes);
    }
}
