/*
 * Exposes the repo's sign-up URL request as a use case that takes no input. It hands the repo's
 * Observable to the VoidUseCase base, which is built with the given composer.
 */
package com.seltetor.mydstv.showmax.domain;

import com.seltetor.mydstv.core.usecase.UseCaseComposer;
import com.seltetor.mydstv.core.usecase.VoidUseCase;
import com.seltetor.mydstv.showmax.data.ShowmaxSignUpResponseEntity;

import io.reactivex.Observable;

public class ShowmaxSignUpUseCase extends VoidUseCase<ShowmaxSignUpResponseEntity> {

	/**
	 * Package-visible so that ShowmaxSignUpUseCase_MembersInjector can replace it after
	 * construction.
	 */
	ShowmaxRepo showmaxRepo;

	protected ShowmaxSignUpUseCase(UseCaseComposer useCaseComposer, ShowmaxRepo showmaxRepo) {
		super(useCaseComposer);
		this.showmaxRepo = showmaxRepo;
	}

	@Override
	protected Observable<ShowmaxSignUpResponseEntity> createUseCaseObservable() {
		return showmaxRepo.showmaxSignUpInUrls();
	}
}
