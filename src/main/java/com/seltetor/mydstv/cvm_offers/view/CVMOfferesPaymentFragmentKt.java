package com.seltetor.mydstv.cvm_offers.view;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.j_2;

import ug.i_2;

public final class CVMOfferesPaymentFragmentKt {
    /**
     * Kotlin top-level extension on String; str is the receiver, hence the "<this>" label passed
     * with it.
     */
    public static final String capitalizeWords(String str) {
        i_2.e(str, "<this>");
        Iterable<String> iterable = ah.i_2.W(str, new String[]{" "}, false, 0, 6, null);
        Collection arrayList = new ArrayList(j_2.k(iterable, 10));
        for (String str2 : iterable) {
            arrayList.add(ah.i_2.f(str2));
        }
        return j_2.s(arrayList, " ", null, null, 0, null, null, 62, null);
    }
}
