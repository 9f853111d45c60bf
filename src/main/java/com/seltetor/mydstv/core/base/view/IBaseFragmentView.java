package com.seltetor.mydstv.core.base.view;

/**
 * Implemented by DstvBaseFragment; adds the localised text lookup to the base view.
 */
public interface IBaseFragmentView extends IBaseView {

    String fetchLocalisedString(String key);
}
