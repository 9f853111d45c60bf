package com.seltetor.mydstv.login_fixerror.domain;

import com.seltetor.mydstv.login_fixerror.data.repository.LoginErrorCodeRepo;

import xe.a_2;

public final class LoginErrorCodesUseCase_MembersInjector implements a_2<LoginErrorCodesUseCase> {
    private final kg.a_2<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

    public LoginErrorCodesUseCase_MembersInjector(kg.a_2<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
        this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
    }

    public static a_2<LoginErrorCodesUseCase> create(kg.a_2<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
        return new LoginErrorCodesUseCase_MembersInjector ( loginErrorCodeRepoProvider );
    }

    /**
     * Writes the package-private field directly. This class must stay in the same package, and the
     * field must stay non-private and non-final.
     */
    public static void injectLoginErrorCodeRepo(LoginErrorCodesUseCase instance,
                                                LoginErrorCodeRepo loginErrorCodeRepo) {
        instance.loginErrorCodeRepo = loginErrorCodeRepo;
    }

    /**
     * Reads a new value from loginErrorCodeRepoProvider on each call.
     */
    public void injectMembers(LoginErrorCodesUseCase instance) {
        injectLoginErrorCodeRepo ( instance, loginErrorCodeRepoProvider.get ( ) );
    }
}
