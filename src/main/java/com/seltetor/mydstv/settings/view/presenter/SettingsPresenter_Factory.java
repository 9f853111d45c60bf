/*
 * Supplies SettingsPresenter instances to the javax.inject dependency graph. It holds one Provider
 * per use case, and each get() call pulls fresh use-case instances from them and builds a new
 * presenter. So nothing is cached here, and each call gives a separate presenter.
 */
package com.seltetor.mydstv.settings.view.presenter;

import com.seltetor.mydstv.settings.domain.GetSettingsUseCase;
import com.seltetor.mydstv.settings.domain.SetSettingsUseCase;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Provider {
    private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;
    private final Provider<SetSettingsUseCase> setSettingsUseCaseProvider;

    public SettingsPresenter_Factory(Provider<GetSettingsUseCase> provider, Provider<SetSettingsUseCase> provider2) {

        this.getSettingsUseCaseProvider = provider;
        this.setSettingsUseCaseProvider = provider2;
    }

    /**
     * Static entry point that wraps the two providers without resolving them; they are read only
     * when get() runs.
     */
    public static SettingsPresenter_Factory create(Provider<GetSettingsUseCase> provider, Provider<SetSettingsUseCase> provider2) {
        return new SettingsPresenter_Factory(provider, provider2);
    }

    /**
     * Builds a presenter straight from resolved use cases, bypassing the providers.
     */
    public static SettingsPresenter newInstance(GetSettingsUseCase getSettingsUseCase, SetSettingsUseCase setSettingsUseCase) {
        return new SettingsPresenter(getSettingsUseCase, setSettingsUseCase);
    }

    @Override
    public SettingsPresenter get() {
        return newInstance(this.getSettingsUseCaseProvider.get(), this.setSettingsUseCaseProvider.get());
    }
}
