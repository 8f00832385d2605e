/*
 * Creates SuperstarSwipeTeamFilterViewModel instances for Dagger from two providers: one for a
 * SavedStateHandle and one for a SuperstarSwipeTeamFilterViewStateMapper. On each get call, it
 * asks both providers for values and passes them, handle first, through newInstance to the
 * constructor. create only stores the providers.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import androidx.lifecycle.SavedStateHandle;

import com.garvevel.fantasy.originals.superstarswipe.mapper.SuperstarSwipeTeamFilterViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperstarSwipeTeamFilterViewModel_Factory implements Factory<SuperstarSwipeTeamFilterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SuperstarSwipeTeamFilterViewStateMapper> viewStateMapperProvider;

  public SuperstarSwipeTeamFilterViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SuperstarSwipeTeamFilterViewStateMapper> viewStateMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
  }

  @Override
  public SuperstarSwipeTeamFilterViewModel get() {
    // Resolves the handle before the mapper; both are requested again for each new ViewModel.
    return newInstance(savedStateHandleProvider.get(), viewStateMapperProvider.get());
  }

  public static SuperstarSwipeTeamFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SuperstarSwipeTeamFilterViewStateMapper> viewStateMapperProvider) {
    return new SuperstarSwipeTeamFilterViewModel_Factory(savedStateHandleProvider, viewStateMapperProvider);
  }

  /**
   * Builds a ViewModel straight from a handle and a mapper the caller already holds.
   */
  public static SuperstarSwipeTeamFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      SuperstarSwipeTeamFilterViewStateMapper viewStateMapper) {
    return new SuperstarSwipeTeamFilterViewModel(savedStateHandle, viewStateMapper);
  }
}
