package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.model.shared.SlateUiHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ResultsFragment's own slateUiHelper; the fields of its base classes are injected through
 * their own injectors.
 */
public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  private final Provider<SlateUiHelper> slateUiHelperProvider;

  public ResultsFragment_MembersInjector(Provider<SlateUiHelper> slateUiHelperProvider) {
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  /**
   * Returns the interface type; callers run injectMembers() on an existing fragment rather than
   * constructing one.
   */
  public static MembersInjector<ResultsFragment> create(
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new ResultsFragment_MembersInjector(slateUiHelperProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // Every call reads the provider again, so reinjecting overwrites the field.
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Writes the field directly, so slateUiHelper must not be private in ResultsFragment; a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.results.ResultsFragment.slateUiHelper")
  public static void injectSlateUiHelper(ResultsFragment instance, SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
