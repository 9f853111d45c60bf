/*
 * Fetches activation cities as a reactive stream. The request data model is checked, mapped to an
 * entity and sent to ActivationRepo.getActivationCities. Each response entity emitted is mapped to
 * an ActivationGetCitiesResponseDataModel. Unlike the status and OTP use cases, no language code
 * is passed to the repository. The UseCase base class, built from the UseCaseComposer, obtains the
 * stream through createUseCaseObservable.
 */
package com.seltetor.mydstv.activation.domain.usecases;

import com.seltetor.mydstv.activation.data.model.ActivationGetCitiesResponseEntity;
import com.seltetor.mydstv.activation.data.repository.ActivationRepo;
import com.seltetor.mydstv.activation.domain.mapper.ActivationGetCitiesRequestDataModelToEntityMapper;
import com.seltetor.mydstv.activation.domain.mapper.ActivationGetCitiesResponseEntityDataModelMapper;
import com.seltetor.mydstv.activation.domain.model.ActivationGetCitiesRequestDataModel;
import com.seltetor.mydstv.activation.domain.model.ActivationGetCitiesResponseDataModel;
import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/** Use case for [ActivationGetCitiesResponseDataModel]. */
public final class ActivationGetCitiesUseCase
    extends UseCase<ActivationGetCitiesRequestDataModel, ActivationGetCitiesResponseDataModel> {
  /**
   * The repository and both mappers are set once in the constructor and shared by every observable
   * this use case creates.
   */
  private final ActivationRepo activationRepo;
  private final ActivationGetCitiesRequestDataModelToEntityMapper
      activationGetCitiesRequestDataModelToEntityMapper;
  private final ActivationGetCitiesResponseEntityDataModelMapper
      activationGetCitiesResponseEntityDataModelMapper;

  public ActivationGetCitiesUseCase(
      final UseCaseComposer useCaseComposer,
      final ActivationRepo activationRepo,
      final ActivationGetCitiesRequestDataModelToEntityMapper
          activationGetCitiesRequestDataModelToEntityMapper,
      final ActivationGetCitiesResponseEntityDataModelMapper
          activationGetCitiesResponseEntityDataModelMapper) {
    // Only the three dependencies after the composer are null-checked; each check throws before
    // any field is assigned.
    super(useCaseComposer);
    Intrinsics.checkNotNullParameter(activationRepo, "activationRepo");
    Intrinsics.checkNotNullParameter(
        activationGetCitiesRequestDataModelToEntityMapper,
        "activationGetCitiesRequestDataModelToEntityMapper");
    Intrinsics.checkNotNullParameter(
        activationGetCitiesResponseEntityDataModelMapper,
        "activationGetCitiesResponseEntityDataModelMapper");
    this.activationRepo = activationRepo;
    this.activationGetCitiesRequestDataModelToEntityMapper =
        activationGetCitiesRequestDataModelToEntityMapper;
    this.activationGetCitiesResponseEntityDataModelMapper =
        activationGetCitiesResponseEntityDataModelMapper;
  }

  @Override
  protected Observable<ActivationGetCitiesResponseDataModel> createUseCaseObservable(
      final ActivationGetCitiesRequestDataModel activationGetCitiesRequestDataModel) {
    // Rejects a null request up front, so the request mapper is never called with null.
    Intrinsics.checkNotNullParameter(activationGetCitiesRequestDataModel, "activationGetCitiesRequestDataModel");
    // Request mapping and the repository call both happen now, while the observable is built, not
    // when it is subscribed.
    Observable<ActivationGetCitiesResponseEntity> citiesObservable =
        this.activationRepo.getActivationCities(
            this.activationGetCitiesRequestDataModelToEntityMapper.mapDataModelToEntityMapper(
                activationGetCitiesRequestDataModel));
    Observable<ActivationGetCitiesResponseDataModel> result = null;
    // A null observable from the repository is passed back as null. Otherwise the response mapper
    // converts each emitted entity as it arrives.
    if (citiesObservable != null) {
      result =
          citiesObservable.map(
              entity ->
                  this.activationGetCitiesResponseEntityDataModelMapper.mapEntityToDataModelMapper(
                      entity));
    }
    return result;
  }
}
