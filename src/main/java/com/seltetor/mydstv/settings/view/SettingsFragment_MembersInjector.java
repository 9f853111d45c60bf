/*
 * Sets a SettingsFragment's settingsPresenter field from a Provider. injectMembers fetches the
 * presenter and hands it to the static setter, which writes the field directly, so that field must
 * stay non-private and in this package.
 */
package com.seltetor.mydstv.settings.view;

import com.seltetor.mydstv.settings.view.presenter.SettingsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsFragment_MembersInjector(settingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Calls get() on every injection, so whether fragments share a presenter depends on the
    // binding's scope.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  /**
   * Static, so a fragment can be injected with a given presenter without building an injector.
   */
  public static void injectSettingsPresenter(SettingsFragment instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
