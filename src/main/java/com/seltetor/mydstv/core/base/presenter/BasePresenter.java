package com.seltetor.mydstv.core.base.presenter;

import com.seltetor.mydstv.core.base.view.IBaseView;

/**
 * Base of the presenters. The screen binds itself while it is shown and unbinds when it goes
 * away; results that arrive later find view null and are dropped by the presenters.
 */
public abstract class BasePresenter<V extends IBaseView> {

    /**
     * Public because web view clients of some screens reach the view through their presenter.
     */
    public V view;

    public void bind(V view) {
        this.view = view;
    }

    public void unbind() {
        this.view = null;
    }
}
