package com.garvevel.fantasy.home.account.responsiblegaming;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * ResponsibleGamingInfoBottomSheet declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class ResponsibleGamingInfoBottomSheet_MembersInjector implements MembersInjector<ResponsibleGamingInfoBottomSheet> {
  public ResponsibleGamingInfoBottomSheet_MembersInjector() {
  }

  public static MembersInjector<ResponsibleGamingInfoBottomSheet> create() {
    return new ResponsibleGamingInfoBottomSheet_MembersInjector();
  }

  @Override
  public void injectMembers(ResponsibleGamingInfoBottomSheet instance) {
  }
}
