/*
 * Fills the fragment's liveHandler field through Dagger's MembersInjector. The constructor or
 * create() stores a Provider of PickemLiveUiMapper, and injectMembers asks it for a value and
 * passes it to the static setter.
 */
package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.home.live.pickem.PickemLiveUiMapper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PickemResultsFragment_MembersInjector implements MembersInjector<PickemResultsFragment> {
  private final Provider<PickemLiveUiMapper> liveHandlerProvider;

  public PickemResultsFragment_MembersInjector(Provider<PickemLiveUiMapper> liveHandlerProvider) {
    this.liveHandlerProvider = liveHandlerProvider;
  }

  public static MembersInjector<PickemResultsFragment> create(Provider<PickemLiveUiMapper> liveHandlerProvider) {
    return new PickemResultsFragment_MembersInjector(liveHandlerProvider);
  }

  @Override
  public void injectMembers(PickemResultsFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one mapper
    // depends on how its binding is scoped.
    injectLiveHandler(instance, liveHandlerProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.results.pickem.PickemResultsFragment.liveHandler")
  public static void injectLiveHandler(PickemResultsFragment instance,
      PickemLiveUiMapper liveHandler) {
    // The field is written directly from this package, so it must not be private.
    instance.liveHandler = liveHandler;
  }
}
