/*
 * Fills the loginErrorCodeRepo field of an existing LoginErrorCodesUseCase. injectMembers takes
 * one repository from the provider on each call and delegates to the static
 * injectLoginErrorCodeRepo, which LoginErrorCodesUseCase_Factory also calls directly. Because it
 * assigns the field directly, it must stay in the same package as the use case, and it overwrites
 * any repository set earlier.
 */
package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;

public final class LoginErrorCodesUseCase_MembersInjector implements MembersInjector<LoginErrorCodesUseCase> {
    private final javax.inject.Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

    public LoginErrorCodesUseCase_MembersInjector(javax.inject.Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
        this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
    }

    public static MembersInjector<LoginErrorCodesUseCase> create(javax.inject.Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
        return new LoginErrorCodesUseCase_MembersInjector ( loginErrorCodeRepoProvider );
    }

    public static void injectLoginErrorCodeRepo(LoginErrorCodesUseCase instance,
                                                LoginErrorCodeRepo loginErrorCodeRepo) {
        instance.loginErrorCodeRepo = loginErrorCodeRepo;
    }

    public void injectMembers(LoginErrorCodesUseCase instance) {
        injectLoginErrorCodeRepo ( instance, loginErrorCodeRepoProvider.get ( ) );
    }
}
