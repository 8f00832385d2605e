package com.garvevel.fantasy.home.pickem.powerups;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * PowerUpsInformationBottomSheetFragment declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class PowerUpsInformationBottomSheetFragment_MembersInjector implements MembersInjector<PowerUpsInformationBottomSheetFragment> {
  public PowerUpsInformationBottomSheetFragment_MembersInjector() {
  }

  public static MembersInjector<PowerUpsInformationBottomSheetFragment> create() {
    return new PowerUpsInformationBottomSheetFragment_MembersInjector();
  }

  @Override
  public void injectMembers(PowerUpsInformationBottomSheetFragment instance) {
  }
}
