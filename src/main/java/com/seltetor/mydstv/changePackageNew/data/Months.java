/*
 * Twelve month constants, with ordinals 0 for JANUARY through 11 for DECEMBER.
 */
package com.seltetor.mydstv.changePackageNew.data;

public enum Months{
    JANUARY, FEBRUARY, MARCH, APRIL, MAY,
        JUN, JULY, AUGUST, SEPTEMBER,
        OCTOBER, NOVEMBER, DECEMBER

}
