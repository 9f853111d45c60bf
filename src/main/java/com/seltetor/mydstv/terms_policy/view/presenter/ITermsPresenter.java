/*
 * Declares the two calls a terms screen uses to load legal or policy content.
 */
package com.seltetor.mydstv.terms_policy.view.presenter;

public interface ITermsPresenter {
    void getLegalResponse(String sourceType);

    void getPolicyResponse(String sourceType);
}
