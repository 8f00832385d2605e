package com.garvevel.fantasy.home.pickem.v2.lobby.picks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPickRemovalManager_Factory implements Factory<PickemPickRemovalManager> {
  public PickemPickRemovalManager_Factory() {
  }

  @Override
  public PickemPickRemovalManager get() {
    return newInstance();
  }

  public static PickemPickRemovalManager_Factory create() {
    return new PickemPickRemovalManager_Factory();
  }

  public static PickemPickRemovalManager newInstance() {
    return new PickemPickRemovalManager();
  }
}
