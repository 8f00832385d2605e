/*
 * Sets the messaging service's moshi field from MoshiFactory.createMoshi() each time inject runs,
 * and sets no other field of the service.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.notifications.FirebaseMessagingServiceInjector;
import com.garvevel.fantasy.core.notifications.UdFirebaseMessagingService;
import com.garvevel.fantasy.di.MoshiFactory;

public final class UdFirebaseInjector implements FirebaseMessagingServiceInjector, dagger.hilt.internal.a {
  @Override
  public final void inject(UdFirebaseMessagingService service) {
    service.moshi = MoshiFactory.createMoshi();
  }
}
