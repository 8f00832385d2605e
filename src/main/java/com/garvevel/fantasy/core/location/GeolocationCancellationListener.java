/*
 * Handles the VelveTec client's cancellation-finished callback by logging the outcome through the
 * worker service. The shown code changes no other state.
 */
package com.garvevel.fantasy.core.location;

import com.velvetec.client.VelveTecClientGeolocationCancellationListener;

/**
 * Listener for the end of a VelveTec cancellation.
 */
public final class GeolocationCancellationListener implements VelveTecClientGeolocationCancellationListener {
    public final LocationWorkerVelveTec service;

    public GeolocationCancellationListener(LocationWorkerVelveTec locationWorkerVelveTec) {
        this.service = locationWorkerVelveTec;
    }

    @Override // com.velvetec.client.VelveTecClientGeolocationCancellationListener
    public final void onGeolocationCancellationFinished(boolean wasCancelled, String message) {
        // The cancelled flag and message go unchanged into GeolocationCancelledLogger, which
        // LocationUtilsKt.logDebug receives together with the service.
        GeolocationCancelledLogger geolocationCancelledLogger = new GeolocationCancelledLogger(wasCancelled, message);
        LocationUtilsKt.logDebug(this.service, geolocationCancelledLogger);
    }
}
