/*
 * Capitalises the first character of each word, where words are pieces split on single spaces and
 * joined back with single spaces.
 */
package com.seltetor.mydstv.cvm_offers.view;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CVMOfferesPaymentFragmentKt {
    public static final String capitalizeWords(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Consecutive spaces give empty pieces, which survive unchanged, so the spacing is kept:
        // "hello  world" becomes "Hello  World". A limit of -1 in joinToString means no
        // truncation.
        Iterable<String> iterable = kotlin.text.StringsKt.split(str, new String[]{" "}, false, 0);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String word : iterable) {
            arrayList.add(kotlin.text.StringsKt.capitalize(word));
        }
        return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
    }
}
