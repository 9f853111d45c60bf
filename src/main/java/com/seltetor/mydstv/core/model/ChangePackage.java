/*
 * Wraps the list of upgrade packages read from JSON; the getter returns a new empty list when the
 * field is null, so callers can iterate without checking for null.
 */
package com.seltetor.mydstv.core.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Json;

public class ChangePackage implements Serializable {
    @Json(name = "newUpGradePackages")
    private final List<NewUpGradePackage> newUpGradePackages = null;


    public List<NewUpGradePackage> getNewUpGradePackages() {
        if (newUpGradePackages == null) {
            return new ArrayList<>();
        }
        return newUpGradePackages;
    }
}
