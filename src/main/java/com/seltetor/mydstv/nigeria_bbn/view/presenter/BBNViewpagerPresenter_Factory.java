/*
 * Builds BBNViewpagerPresenter objects from eleven injected providers, one for each constructor
 * dependency: housemates, voting, lockdown contestants, contact details and terms. The constructor
 * and the static create method only store the providers, and nothing is resolved until get is
 * called. Each get call asks every provider for a value in the presenter's parameter order and
 * hands the results to newInstance. newInstance calls the presenter constructor, so every call
 * returns a new presenter. newInstance can also be used directly when the dependencies are already
 * at hand.
 */
package com.seltetor.mydstv.nigeria_bbn.view.presenter;

import com.seltetor.mydstv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mydstv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mydstv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mydstv.nigeria_bbn.domain.VotingUseCase;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;
import com.seltetor.mydstv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper;

import javax.inject.Provider;

/**
* A creator of {@link BBNViewpagerPresenter} instances.
*/
public final class BBNViewpagerPresenter_Factory implements Provider {
/**
 * Each dependency is held as a provider rather than a value so that it is fetched at get time. The
 * fields are final, so the set of sources never changes after construction.
 */
private final Provider<HouseMatesUseCase> houseMatesUseCaseProvider;

private final Provider<VotingUseCase> votingUseCaseProvider;

private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

private final Provider<HousemateResponseDataToViewMapper>
housemateResponseDataToViewMapperProvider;

private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

private final Provider<ContestantLockDownRequestViewToDataMapper>
contestantLockDownRequestViewToDataMapperProvider;

private final Provider<ContestantLockDownResponseDataToViewMapper>
contestantLockDownResponseDataToViewMapperProvider;

private final Provider<MyDetailsResponseDataToViewModel>
myDetailsResponseDataToViewModelProvider;

/**
 * The terms dependencies come last in every parameter list here, after contact details, which
 * matches the presenter constructor's order.
 */
private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

/**
 * Stores the eleven providers without calling them and without null checks, so a null provider
 * only shows up as a NullPointerException when get reaches it.
 */
public BBNViewpagerPresenter_Factory(
    Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
    Provider<VotingUseCase> votingUseCaseProvider,
    Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
    Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
    Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider,
    Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider,
    Provider<ContestantLockDownRequestViewToDataMapper>
        contestantLockDownRequestViewToDataMapperProvider,
    Provider<ContestantLockDownResponseDataToViewMapper>
        contestantLockDownResponseDataToViewMapperProvider,
    Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
    Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
    Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
  // The order of these assignments does not matter because no provider is called here. Only the
  // argument order in get and newInstance has to match the presenter constructor.
  this.houseMatesUseCaseProvider = houseMatesUseCaseProvider;
  this.votingUseCaseProvider = votingUseCaseProvider;
  this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
  this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
  this.housemateResponseDataToViewMapperProvider =
      housemateResponseDataToViewMapperProvider;
  this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  this.contestantLockDownRequestViewToDataMapperProvider =
      contestantLockDownRequestViewToDataMapperProvider;
  this.contestantLockDownResponseDataToViewMapperProvider =
      contestantLockDownResponseDataToViewMapperProvider;
  this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
  this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
  this.bbnTermsModelToViewModelMapperProvider =
      bbnTermsModelToViewModelMapperProvider;
}

/**
 * Resolves all eleven dependencies on every call. For example, two get calls make twenty-two
 * provider calls and produce two distinct presenters. Whether the dependencies themselves are
 * shared depends on what each provider returns.
 */
@Override
public BBNViewpagerPresenter get() {
  // Arguments are evaluated left to right, so the providers are called in field order. A provider
  // that throws stops the rest, and no presenter is built.
  return newInstance(
      houseMatesUseCaseProvider.get(),
      votingUseCaseProvider.get(),
      lockdownContestantUseCaseProvider.get(),
      contactDetailsUseCaseProvider.get(),
      housemateResponseDataToViewMapperProvider.get(),
      votingResponseDataToViewMapperProvider.get(),
      contestantLockDownRequestViewToDataMapperProvider.get(),
      contestantLockDownResponseDataToViewMapperProvider.get(),
      myDetailsResponseDataToViewModelProvider.get(),
      bbnTermsUseCaseProvider.get(),
      bbnTermsModelToViewModelMapperProvider.get());
}

/**
 * Static entry point equivalent to the constructor, taking the providers in the same order; it
 * adds no caching or checks.
 */
public static BBNViewpagerPresenter_Factory create(
    Provider<HouseMatesUseCase> houseMatesUseCaseProvider,
    Provider<VotingUseCase> votingUseCaseProvider,
    Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
    Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
    Provider<HousemateResponseDataToViewMapper> housemateResponseDataToViewMapperProvider,
    Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider,
    Provider<ContestantLockDownRequestViewToDataMapper>
        contestantLockDownRequestViewToDataMapperProvider,
    Provider<ContestantLockDownResponseDataToViewMapper>
        contestantLockDownResponseDataToViewMapperProvider,
    Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
    Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
    Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
  // Passes the providers through unchanged in the order received. Swapping two of them would not
  // compile, since each has a distinct type parameter.
  return new BBNViewpagerPresenter_Factory(
      houseMatesUseCaseProvider,
      votingUseCaseProvider,
      lockdownContestantUseCaseProvider,
      contactDetailsUseCaseProvider,
      housemateResponseDataToViewMapperProvider,
      votingResponseDataToViewMapperProvider,
      contestantLockDownRequestViewToDataMapperProvider,
      contestantLockDownResponseDataToViewMapperProvider,
      myDetailsResponseDataToViewModelProvider,
      bbnTermsUseCaseProvider,
      bbnTermsModelToViewModelMapperProvider);
}

/** Proxies {@link BBNViewpagerPresenter#BBNViewpagerPresenter}. */
public static BBNViewpagerPresenter newInstance(
    HouseMatesUseCase houseMatesUseCase,
    VotingUseCase votingUseCase,
    LockdownContestantUseCase lockdownContestantUseCase,
    ContactDetailsUseCase contactDetailsUseCase,
    HousemateResponseDataToViewMapper housemateResponseDataToViewMapper,
    VotingResponseDataToViewMapper votingResponseDataToViewMapper,
    ContestantLockDownRequestViewToDataMapper contestantLockDownRequestViewToDataMapper,
    ContestantLockDownResponseDataToViewMapper contestantLockDownResponseDataToViewMapper,
    MyDetailsResponseDataToViewModel myDetailsResponseDataToViewModel,
    BBNTermsUseCase bbnTermsUseCase,
    BBNTermsModelToViewModelMapper bbnTermsModelToViewModelMapper) {
  // Calls the presenter constructor directly and bypasses the providers, so callers that already
  // hold the eleven dependencies get a new presenter each time.
  return new BBNViewpagerPresenter(
      houseMatesUseCase,
      votingUseCase,
      lockdownContestantUseCase,
      contactDetailsUseCase,
      housemateResponseDataToViewMapper,
      votingResponseDataToViewMapper,
      contestantLockDownRequestViewToDataMapper,
      contestantLockDownResponseDataToViewMapper,
      myDetailsResponseDataToViewModel,
      bbnTermsUseCase,
      bbnTermsModelToViewModelMapper);
}
}
