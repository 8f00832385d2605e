package com.garvevel.fantasy.login.v2.entry;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Combines a Contentful CDAClient, an ImagePrecacher and a dark-mode check into a new repo on
 * every get().
 */
public final class RegistrationEntryDataRepo_Factory implements Factory<RegistrationEntryDataRepo> {
  private final Provider<CDAClient> clientProvider;

  private final Provider<ImagePrecacher> imagePrecacherProvider;

  /**
   * Supplied as a Function0 rather than a Boolean, so the repo reads the dark-mode state when it
   * invokes it instead of fixing it at construction.
   */
  private final Provider<Function0<Boolean>> isDarkModeOnProvider;

  public RegistrationEntryDataRepo_Factory(Provider<CDAClient> clientProvider,
      Provider<ImagePrecacher> imagePrecacherProvider,
      Provider<Function0<Boolean>> isDarkModeOnProvider) {
    this.clientProvider = clientProvider;
    this.imagePrecacherProvider = imagePrecacherProvider;
    this.isDarkModeOnProvider = isDarkModeOnProvider;
  }

  @Override
  public RegistrationEntryDataRepo get() {
    return newInstance(clientProvider.get(), imagePrecacherProvider.get(), isDarkModeOnProvider.get());
  }

  public static RegistrationEntryDataRepo_Factory create(Provider<CDAClient> clientProvider,
      Provider<ImagePrecacher> imagePrecacherProvider,
      Provider<Function0<Boolean>> isDarkModeOnProvider) {
    return new RegistrationEntryDataRepo_Factory(clientProvider, imagePrecacherProvider, isDarkModeOnProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies.
   */
  public static RegistrationEntryDataRepo newInstance(CDAClient client,
      ImagePrecacher imagePrecacher, Function0<Boolean> isDarkModeOn) {
    return new RegistrationEntryDataRepo(client, imagePrecacher, isDarkModeOn);
  }
}
