/*
 * Declares an empty final class with no members or behavior.
 */
package com.seltetor.mydstv.MyDigiRemote.view.fragments;

public final class FragmentsPlaceholder {
}
