/*
 * View contract for the legal screen: receives the fetched list through setData and re-declares
 * the base progress methods the presenter calls around the request.
 */
package com.seltetor.mydstv.legal.view;

import com.seltetor.mydstv.core.base.view.IBaseView;
import com.seltetor.mydstv.legal.data.LegalEntity;

import java.util.List;

public interface ILegalView extends IBaseView {
    void setData(List<LegalEntity> data);
    @Override
    void showProgress();
    @Override
    void hideProgress();
}
