/*
 * Lets the messaging service base inject its dependencies during onCreate.
 */
package com.garvevel.fantasy.core.notifications;

public interface FirebaseMessagingServiceInjector {
    void inject(UdFirebaseMessagingService service);
}
