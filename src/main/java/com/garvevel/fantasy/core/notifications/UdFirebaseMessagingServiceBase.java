package com.garvevel.fantasy.core.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class UdFirebaseMessagingServiceBase extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile is required for the double-checked locking in componentManager(): without it another thread could
     * see a non-null but partly built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag is set before inject runs, so a repeated onCreate on the same instance never
        // injects twice.
        if (!injected) {
            // The cast fails with ClassCastException unless this instance is a
            // UdFirebaseMessagingService.
            injected = true;
            ((FirebaseMessagingServiceInjector) generatedComponent()).inject((UdFirebaseMessagingService) this);
        }
        // Injection comes before super.onCreate, so injected fields are set before the base
        // service starts.
        super.onCreate();
    }
}
