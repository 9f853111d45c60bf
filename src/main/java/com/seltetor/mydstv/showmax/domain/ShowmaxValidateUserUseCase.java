/*
 * Sends a request carrying the model's email through ShowmaxValidateUserRepo and maps each
 * response back into a data model. createUseCaseObservable maps the request model to an entity at
 * once and passes it to the repo. It then wraps the repo's stream with a map step that turns each
 * emitted entity into a ShowmaxValidateUserResponseDataModel. The two mappers are not final and
 * can be replaced through setters. The request mapper in use is the one held when the observable
 * is built, and the response mapper is the one held when each item arrives.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCase;
import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.showmax.data.ShowmaxValidateUserResponseDataEntity;
import com.seltetor.mydstv.showmax.data.repo.ShowmaxValidateUserRepo;

import io.reactivex.Observable;

public final class ShowmaxValidateUserUseCase extends UseCase<ShowmaxValidateUserRequestDataModel,
	ShowmaxValidateUserResponseDataModel> {

	private final ShowmaxValidateUserRepo showmaxValidateUserRepo;
	/**
	 * Not final, unlike the repo and composer, because the setters below can replace both mappers.
	 */
	private ShowmaxValidatUserRequestDataModelToEntityMapper mValidateUserRequestDataModelToEntityMapper;
	private ShowmaxValidatUserResponseEntityToDataModelMapper mValidateUserResponseEntityToDataModelMapper;
	/**
	 * Also passed to super; this copy is what getUseCaseComposer returns.
	 */
	private final UseCaseComposer useCaseComposer;

	public ShowmaxValidateUserUseCase(
		UseCaseComposer useCaseComposer,
		ShowmaxValidateUserRepo showmaxValidateUserRepo,
		ShowmaxValidatUserRequestDataModelToEntityMapper showmaxValidatUserRequestDataModelToEntityMapper,
		ShowmaxValidatUserResponseEntityToDataModelMapper showmaxValidatUserResponseEntityToDataModelMapper) {
		super(useCaseComposer);
		this.useCaseComposer = useCaseComposer;
		this.showmaxValidateUserRepo = showmaxValidateUserRepo;
		this.mValidateUserRequestDataModelToEntityMapper = showmaxValidatUserRequestDataModelToEntityMapper;
		this.mValidateUserResponseEntityToDataModelMapper = showmaxValidatUserResponseEntityToDataModelMapper;
	}

	@Override
	protected Observable<ShowmaxValidateUserResponseDataModel> createUseCaseObservable(ShowmaxValidateUserRequestDataModel showmaxValidateUserRequestDataModel) {
		// The request mapping and the repo call run when the observable is built, not when it is
		// subscribed; a null request model throws here.
		Observable<ShowmaxValidateUserResponseDataEntity> showmaxValidateUserResponseDataEntity =
			this.showmaxValidateUserRepo.getShowmaxValidateUser(mValidateUserRequestDataModelToEntityMapper.mapDataModelToEntity(showmaxValidateUserRequestDataModel));
		// Stays null when the repo gives no observable
		Observable<ShowmaxValidateUserResponseDataModel> objectObservable = null;
		if (showmaxValidateUserResponseDataEntity != null) {
			 // The lambda reads the response-mapper field each time an item is emitted. A mapper
			 // set after this method returns, but before an item arrives, is therefore the one
			 // that maps that item.
			 objectObservable = showmaxValidateUserResponseDataEntity.map(showmaxValidateUserResponseDataEntity1 ->
				mValidateUserResponseEntityToDataModelMapper.mapEntityToDataModel(showmaxValidateUserResponseDataEntity1));
		}
		return objectObservable;
	}


	public final ShowmaxValidatUserRequestDataModelToEntityMapper getMValidateUserRequestDataModelToEntityMapper() {
		return mValidateUserRequestDataModelToEntityMapper;
	}

	public final ShowmaxValidatUserResponseEntityToDataModelMapper getMValidateUserResponseEntityToDataModelMapper() {
		return mValidateUserResponseEntityToDataModelMapper;
	}

	public final ShowmaxValidateUserRepo getShowmaxValidateUserRepo() {
		return showmaxValidateUserRepo;
	}

	public final UseCaseComposer getUseCaseComposer() {
		return useCaseComposer;
	}

	/**
	 * Affects only observables built afterwards, since the request mapper is applied inside
	 * createUseCaseObservable.
	 */
	public final void setMValidateUserRequestDataModelToEntityMapper(ShowmaxValidatUserRequestDataModelToEntityMapper mValidateUserRequestDataModelToEntityMapper) {
		this.mValidateUserRequestDataModelToEntityMapper = mValidateUserRequestDataModelToEntityMapper;
	}

	/**
	 * Takes effect for any later emission, including those of observables already built, because
	 * the map lambda reads this field on each item.
	 */
	public final void setMValidateUserResponseEntityToDataModelMapper(ShowmaxValidatUserResponseEntityToDataModelMapper mValidateUserResponseEntityToDataModelMapper) {
		this.mValidateUserResponseEntityToDataModelMapper = mValidateUserResponseEntityToDataModelMapper;
	}
}
