/*
 * Empty final class with no members; it serves only as a type.
 */
package com.seltetor.mydstv.account.view.fragment;

public final class EmptyFragmentHolder {
}
