/*
 * Builds PostGamePresenterNew objects from three providers: the post-game use case, a response
 * mapper and a request mapper. The constructor and static create only store the providers. get
 * resolves all three on each call and hands them to newInstance, which calls the presenter
 * constructor, so each call returns a new presenter.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;

import javax.inject.Provider;

/**
* A creator of {@link PostGamePresenterNew} instances.
*/
public final class PostGamePresenterNew_Factory implements Provider {
/**
 * The fields are final, so the providers are fixed for the factory's lifetime; none is called
 * until get.
 */
private final Provider<BBNPostGameUseCase> bbnPostGameUseCaseProvider;

private final Provider<BBNPostGameResponseDataToViewMapper>
bbnPostGameResponseDataToViewMapperProvider;

private final Provider<BBNPostGameRequestViewToDataMapper>
bbnPostGameRequestViewToDataMapperProvider;

/**
 * There are no null checks, so a null provider fails with a NullPointerException only when get
 * calls it.
 */
public PostGamePresenterNew_Factory(
    Provider<BBNPostGameUseCase> bbnPostGameUseCaseProvider,
    Provider<BBNPostGameResponseDataToViewMapper> bbnPostGameResponseDataToViewMapperProvider,
    Provider<BBNPostGameRequestViewToDataMapper> bbnPostGameRequestViewToDataMapperProvider) {
  this.bbnPostGameUseCaseProvider = bbnPostGameUseCaseProvider;
  this.bbnPostGameResponseDataToViewMapperProvider = bbnPostGameResponseDataToViewMapperProvider;
  this.bbnPostGameRequestViewToDataMapperProvider = bbnPostGameRequestViewToDataMapperProvider;
}

@Override
public PostGamePresenterNew get() {
  // Providers are called in argument order, use case first, so a failing provider stops the later
  // ones and no presenter is built.
  return newInstance(
      bbnPostGameUseCaseProvider.get(),
      bbnPostGameResponseDataToViewMapperProvider.get(),
      bbnPostGameRequestViewToDataMapperProvider.get());
}

public static PostGamePresenterNew_Factory create(
    Provider<BBNPostGameUseCase> bbnPostGameUseCaseProvider,
    Provider<BBNPostGameResponseDataToViewMapper> bbnPostGameResponseDataToViewMapperProvider,
    Provider<BBNPostGameRequestViewToDataMapper> bbnPostGameRequestViewToDataMapperProvider) {
  return new PostGamePresenterNew_Factory(
      bbnPostGameUseCaseProvider,
      bbnPostGameResponseDataToViewMapperProvider,
      bbnPostGameRequestViewToDataMapperProvider);
}

/** Proxies {@link PostGamePresenterNew#PostGamePresenterNew}. */
public static PostGamePresenterNew newInstance(
    BBNPostGameUseCase bbnPostGameUseCase,
    BBNPostGameResponseDataToViewMapper bbnPostGameResponseDataToViewMapper,
    BBNPostGameRequestViewToDataMapper bbnPostGameRequestViewToDataMapper) {
  // The response mapper comes before the request mapper here, matching the presenter constructor,
  // whose second and third parameters have these types in that order.
  return new PostGamePresenterNew(
      bbnPostGameUseCase, bbnPostGameResponseDataToViewMapper, bbnPostGameRequestViewToDataMapper);
}
}
