/*
 * Three outcomes of a package payment: pending, success or unsuccessful.
 */
package com.seltetor.mydstv.changePackageNew.data;

public enum PackagePaymentStatus {
    PENDING,
    SUCCESS,
    UNSUCCESSFUL
}
