/*
 * Builds FifaAddPresenter instances from seven providers, one for each constructor dependency.
 * create stores the providers, and each get() call takes a value from every provider and passes
 * them to newInstance, which calls the constructor. Every get() therefore returns a new presenter,
 * while each dependency is shared or fresh as its own provider decides. newInstance can also be
 * called directly when the dependencies are already resolved.
 */
package com.seltetor.mydstv.fifa.view.presenter;

import com.seltetor.mydstv.account.domain.premium_100.Premium100UseCase;
import com.seltetor.mydstv.account.view.premium100.Premium100ModelToViewModelMapper;
import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mydstv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mydstv.fifa.domain.usecase.FifaGetTokenUseCase;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type, so callers see get() as returning FifaAddPresenter
 * only when they hold this class type; through a plain Provider reference it returns Object.
 */
public final class FifaAddPresenter_Factory implements Provider {
  /**
   * Each provider field is final and set once in the constructor; none is checked for null, so a
   * null provider fails only when get() calls it.
   */
  private final Provider<FifaGetTokenUseCase> fifaGetTokenUseCaseProvider;

  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<Premium100UseCase> premium100UseCaseProvider;

  private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  private final Provider<FifaPostTokenRequestViewToDataModelMapper> fifaPostTokenRequestViewToDataModelMapperProvider;

  private final Provider<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider;

  private final Provider<FifaPostTokenResponseDataModelToViewModelMapper> fifaPostTokenResponseDataModelToViewModelMapperProvider;

  /**
   * Argument order matches create, with the premium mapper before the token response mapper as in
   * FifaAddPresenter's constructor.
   */
  public FifaAddPresenter_Factory(Provider<FifaGetTokenUseCase> fifaGetTokenUseCaseProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<Premium100UseCase> premium100UseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<FifaPostTokenRequestViewToDataModelMapper> fifaPostTokenRequestViewToDataModelMapperProvider,
      Provider<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider,
      Provider<FifaPostTokenResponseDataModelToViewModelMapper> fifaPostTokenResponseDataModelToViewModelMapperProvider) {
    this.fifaGetTokenUseCaseProvider = fifaGetTokenUseCaseProvider;
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.premium100UseCaseProvider = premium100UseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
    this.fifaPostTokenRequestViewToDataModelMapperProvider = fifaPostTokenRequestViewToDataModelMapperProvider;
    this.premium100ModelToViewModelMapperProvider = premium100ModelToViewModelMapperProvider;
    this.fifaPostTokenResponseDataModelToViewModelMapperProvider = fifaPostTokenResponseDataModelToViewModelMapperProvider;
  }

  @Override
  public FifaAddPresenter get() {
    // Every call queries all seven providers in constructor order and builds a new presenter; the
    // seven types all differ, so a misordered argument fails to compile rather than wiring the
    // wrong dependency.
    return newInstance(fifaGetTokenUseCaseProvider.get(), contactDetailsUseCaseProvider.get(), premium100UseCaseProvider.get(), myDetailsResponseDataToViewModelProvider.get(), fifaPostTokenRequestViewToDataModelMapperProvider.get(), premium100ModelToViewModelMapperProvider.get(), fifaPostTokenResponseDataModelToViewModelMapperProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public static FifaAddPresenter_Factory create(
      Provider<FifaGetTokenUseCase> fifaGetTokenUseCaseProvider,
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<Premium100UseCase> premium100UseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<FifaPostTokenRequestViewToDataModelMapper> fifaPostTokenRequestViewToDataModelMapperProvider,
      Provider<Premium100ModelToViewModelMapper> premium100ModelToViewModelMapperProvider,
      Provider<FifaPostTokenResponseDataModelToViewModelMapper> fifaPostTokenResponseDataModelToViewModelMapperProvider) {
    return new FifaAddPresenter_Factory(fifaGetTokenUseCaseProvider, contactDetailsUseCaseProvider, premium100UseCaseProvider, myDetailsResponseDataToViewModelProvider, fifaPostTokenRequestViewToDataModelMapperProvider, premium100ModelToViewModelMapperProvider, fifaPostTokenResponseDataModelToViewModelMapperProvider);
  }

  /**
   * Builds one presenter from dependencies that are already resolved, without using any provider.
   */
  public static FifaAddPresenter newInstance(FifaGetTokenUseCase fifaGetTokenUseCase,
      ContactDetailsUseCase contactDetailsUseCase, Premium100UseCase premium100UseCase,
      MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel,
      FifaPostTokenRequestViewToDataModelMapper fifaPostTokenRequestViewToDataModelMapper,
      Premium100ModelToViewModelMapper premium100ModelToViewModelMapper,
      FifaPostTokenResponseDataModelToViewModelMapper fifaPostTokenResponseDataModelToViewModelMapper) {
    return new FifaAddPresenter(fifaGetTokenUseCase, contactDetailsUseCase, premium100UseCase, myDetailsResponseDataToViewModel, fifaPostTokenRequestViewToDataModelMapper, premium100ModelToViewModelMapper, fifaPostTokenResponseDataModelToViewModelMapper);
  }
}
