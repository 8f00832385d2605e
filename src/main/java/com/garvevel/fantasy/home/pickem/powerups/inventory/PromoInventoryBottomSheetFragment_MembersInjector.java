package com.garvevel.fantasy.home.pickem.powerups.inventory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * PromoInventoryBottomSheetFragment declares no injected fields of its own; the fields of its base classes are injected
 * through their own injectors.
 */
public final class PromoInventoryBottomSheetFragment_MembersInjector implements MembersInjector<PromoInventoryBottomSheetFragment> {
  public PromoInventoryBottomSheetFragment_MembersInjector() {
  }

  public static MembersInjector<PromoInventoryBottomSheetFragment> create() {
    return new PromoInventoryBottomSheetFragment_MembersInjector();
  }

  @Override
  public void injectMembers(PromoInventoryBottomSheetFragment instance) {
  }
}
