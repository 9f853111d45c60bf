/*
 * Fetches a cancellation status in three steps: it turns the request data model into a repository
 * entity, asks the repository for an observable of response entities, and maps each emitted entity
 * back into a response data model. The repository is fixed at construction. Both mappers can be
 * replaced later through setters. The request mapper is read once per createUseCaseObservable
 * call, while the response mapper field is read inside the map lambda for every emitted item.
 */
package com.seltetor.mydstv.subscriptionaggregator.domain.usecase;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.subscriptionaggregator.data.entity.CancellationStatusResponseEntity;
import com.seltetor.mydstv.subscriptionaggregator.data.repository.CancellationStatusRepo;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusRequestDataModelToEntityMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.mapper.CancellationStatusResponseEntityToDataModelMapper;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancellationStatusRequestDataModel;
import com.seltetor.mydstv.subscriptionaggregator.domain.model.CancellationStatusResponseDataModel;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationStatusUseCase extends UseCase<CancellationStatusRequestDataModel, CancellationStatusResponseDataModel> {
   /**
    * Final and without a setter, so one repository serves the instance for its whole life; the two
    * mappers below are not final because their setters may replace them.
    */
   private final CancellationStatusRepo cancellationStatusRepo;
   private CancellationStatusRequestDataModelToEntityMapper mCancellationStatusRequestDataModelToEntityMapper;
   private CancellationStatusResponseEntityToDataModelMapper mCancellationStatusResponseEntityToDataModelMapper;
   
   public CancellationStatusUseCase(UseCaseComposer useCaseComposer, CancellationStatusRepo cancellationStatusRepo, CancellationStatusRequestDataModelToEntityMapper mCancellationStatusRequestDataModelToEntityMapper, CancellationStatusResponseEntityToDataModelMapper mCancellationStatusResponseEntityToDataModelMapper) {
      super(useCaseComposer);
      // These checks run after super(useCaseComposer), so a null repository or mapper throws
      // before any field is assigned; useCaseComposer itself is not checked here.
      Intrinsics.checkNotNullParameter(cancellationStatusRepo, "cancellationStatusRepo");
      Intrinsics.checkNotNullParameter(mCancellationStatusRequestDataModelToEntityMapper, "mCancellationStatusRequestDataModelToEntityMapper");
      Intrinsics.checkNotNullParameter(mCancellationStatusResponseEntityToDataModelMapper, "mCancellationStatusResponseEntityToDataModelMapper");
      this.cancellationStatusRepo = cancellationStatusRepo;
      this.mCancellationStatusRequestDataModelToEntityMapper = mCancellationStatusRequestDataModelToEntityMapper;
      this.mCancellationStatusResponseEntityToDataModelMapper = mCancellationStatusResponseEntityToDataModelMapper;
   }
   
   @Override
   protected Observable<CancellationStatusResponseDataModel> createUseCaseObservable(CancellationStatusRequestDataModel cancellationStatusRequestDataModel) {
      Intrinsics.checkNotNullParameter(cancellationStatusRequestDataModel, "cancellationStatusRequestDataModel");
      // The request is mapped eagerly, when this method runs rather than on subscription, so the
      // repository only ever receives the entity form.
      Observable<CancellationStatusResponseEntity> cancellationStatusData = cancellationStatusRepo.getCancellationStatusData(mCancellationStatusRequestDataModelToEntityMapper.mapDataModelToEntity(cancellationStatusRequestDataModel));
      // A null from the repository makes this method return null instead of an observable.
      // Otherwise each entity goes through whichever response mapper the field holds at emission
      // time, so a setter call made after subscription changes how later items are mapped.
      return cancellationStatusData != null ? cancellationStatusData.map((Function<CancellationStatusResponseEntity, CancellationStatusResponseDataModel>) entity -> mCancellationStatusResponseEntityToDataModelMapper.mapEntityToDataModel(entity)) : null;
   }
   
   public final CancellationStatusRepo getCancellationStatusRepo() {
      return cancellationStatusRepo;
   }
   
   public final CancellationStatusRequestDataModelToEntityMapper getMCancellationStatusRequestDataModelToEntityMapper() {
      return mCancellationStatusRequestDataModelToEntityMapper;
   }
   
   public final CancellationStatusResponseEntityToDataModelMapper getMCancellationStatusResponseEntityToDataModelMapper() {
      return mCancellationStatusResponseEntityToDataModelMapper;
   }
   
   /**
    * A null mapper throws here and the field keeps its previous value; "<set-?>" is the parameter
    * label used in that exception.
    */
   public final void setMCancellationStatusRequestDataModelToEntityMapper(CancellationStatusRequestDataModelToEntityMapper cancellationStatusRequestDataModelToEntityMapper) {
      Intrinsics.checkNotNullParameter(cancellationStatusRequestDataModelToEntityMapper, "<set-?>");
      mCancellationStatusRequestDataModelToEntityMapper = cancellationStatusRequestDataModelToEntityMapper;
   }
   
   public final void setMCancellationStatusResponseEntityToDataModelMapper(CancellationStatusResponseEntityToDataModelMapper cancellationStatusResponseEntityToDataModelMapper) {
      Intrinsics.checkNotNullParameter(cancellationStatusResponseEntityToDataModelMapper, "<set-?>");
      mCancellationStatusResponseEntityToDataModelMapper = cancellationStatusResponseEntityToDataModelMapper;
   }
}
