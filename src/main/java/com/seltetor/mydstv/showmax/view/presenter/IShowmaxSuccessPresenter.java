/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.seltetor.mydstv.showmax.view.presenter;

public interface IShowmaxSuccessPresenter {
}
