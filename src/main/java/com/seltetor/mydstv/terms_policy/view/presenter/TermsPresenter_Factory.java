/*
 * Builds TermsPresenter instances for dependency injection by pulling one LegalUsecase and one
 * PolicyUseCase from their providers on each request.
 */
package com.seltetor.mydstv.terms_policy.view.presenter;

import com.seltetor.mydstv.legal.domain.LegalUsecase;
import com.seltetor.mydstv.terms_policy.domain.PolicyUseCase;

import javax.inject.Provider;

public final class TermsPresenter_Factory
    implements Provider<TermsPresenter> {
    /**
     * The providers are held rather than their values, so each presenter gets whatever the
     * provider supplies at the moment get is called.
     */
    private final Provider<LegalUsecase> legalUsecaseProvider;
    
    private final Provider<PolicyUseCase> policyUseCaseProvider;
    
    public TermsPresenter_Factory(Provider<LegalUsecase> legalUsecaseProvider, Provider<PolicyUseCase> policyUseCaseProvider){
        this.legalUsecaseProvider = legalUsecaseProvider;
        this.policyUseCaseProvider = policyUseCaseProvider;
        
    }
    
    @Override
    public TermsPresenter get(){
        return newInstance(legalUsecaseProvider.get(), policyUseCaseProvider.get());
    }
    
    public static TermsPresenter_Factory create(Provider<LegalUsecase> legalUsecaseProvider, Provider<PolicyUseCase> policyUseCaseProvider){
        return new TermsPresenter_Factory(legalUsecaseProvider, policyUseCaseProvider);
    }
    
    /**
     * Builds a presenter directly from ready instances, without going through any provider.
     */
    public static TermsPresenter newInstance(LegalUsecase legalUsecase, PolicyUseCase policyUseCase){
        return new TermsPresenter(legalUsecase, policyUseCase);
    }
    
}
