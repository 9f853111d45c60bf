/*
 * Holds the post-game use case and its request and response mappers, assigned once in the
 * constructor, and exposes each through a getter. The shown code issues no requests itself.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.core.base.presenter.BasePresenter;
import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.IBBNPostGameView;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;

/**
 * Presenter class for Post Game Screen
 */
public final class BBNPostGamePresenter extends BasePresenter<IBBNPostGameView> {

    private final BBNPostGameUseCase bBNPostGameUseCase;

    private final BBNPostGameRequestViewToDataMapper bBNPostGameRequestViewToDataMapper;

    private final BBNPostGameResponseDataToViewMapper bBNPostGameResponseDataToViewMapper;

    /**
     * The explicit super() call runs BasePresenter's no-argument constructor before the final
     * fields are assigned. The arguments are stored without null checks.
     */
    public BBNPostGamePresenter(BBNPostGameUseCase bBNPostGameUseCase, BBNPostGameRequestViewToDataMapper bBNPostGameRequestViewToDataMapper, BBNPostGameResponseDataToViewMapper bBNPostGameResponseDataToViewMapper) {
        super();
        this.bBNPostGameUseCase = bBNPostGameUseCase;
        this.bBNPostGameRequestViewToDataMapper = bBNPostGameRequestViewToDataMapper;
        this.bBNPostGameResponseDataToViewMapper = bBNPostGameResponseDataToViewMapper;
    }

    /**
     * The getters are final and return the very reference passed to the constructor, so callers
     * share that instance with the presenter.
     */
    public final BBNPostGameUseCase getBBNPostGameUseCase() {
        return this.bBNPostGameUseCase;
    }

    public final BBNPostGameRequestViewToDataMapper getBBNPostGameRequestViewToDataMapper() {
        return this.bBNPostGameRequestViewToDataMapper;
    }

    public final BBNPostGameResponseDataToViewMapper getBBNPostGameResponseDataToViewMapper() {
        return this.bBNPostGameResponseDataToViewMapper;
    }


}
