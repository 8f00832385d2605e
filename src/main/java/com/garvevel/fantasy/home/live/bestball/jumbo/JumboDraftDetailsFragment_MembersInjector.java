package com.garvevel.fantasy.home.live.bestball.jumbo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * JumboDraftDetailsFragment declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class JumboDraftDetailsFragment_MembersInjector implements MembersInjector<JumboDraftDetailsFragment> {
  public JumboDraftDetailsFragment_MembersInjector() {
  }

  public static MembersInjector<JumboDraftDetailsFragment> create() {
    return new JumboDraftDetailsFragment_MembersInjector();
  }

  @Override
  public void injectMembers(JumboDraftDetailsFragment instance) {
  }
}
