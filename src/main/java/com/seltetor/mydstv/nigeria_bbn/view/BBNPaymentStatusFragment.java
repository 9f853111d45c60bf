/*
 * Fragment subclass of DstvBaseFragment with no members of its own.
 */
package com.seltetor.mydstv.nigeria_bbn.view;

import com.seltetor.mydstv.core.base.view.fragments.DstvBaseFragment;

public class BBNPaymentStatusFragment extends DstvBaseFragment {
}
