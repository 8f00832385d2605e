/*
 * Constructs SignInViewModel from a SignInUseCase, an MfaRepository and a FeatureFlagReader. get
 * resolves each provider and forwards the results to newInstance, which calls the constructor,
 * while create builds a factory from providers. The argument order in newInstance follows the
 * SignInViewModel constructor.
 */
package com.garvevel.fantasy.login.signin;

import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.login.MfaRepository;
import com.garvevel.fantasy.login.signin.domain.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<MfaRepository> mfaRepositoryProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Providers are kept unresolved, so building the factory does not create any dependency.
   */
  public SignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are read in this order: use case, MFA repository, then feature flag reader. Each
    // call yields a new view model.
    return newInstance(signInUseCaseProvider.get(), mfaRepositoryProvider.get(),
        featureFlagReaderProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, mfaRepositoryProvider,
        featureFlagReaderProvider);
  }

  public static SignInViewModel newInstance(SignInUseCase signInUseCase,
      MfaRepository mfaRepository, FeatureFlagReader featureFlagReader) {
    return new SignInViewModel(signInUseCase, mfaRepository, featureFlagReader);
  }
}
