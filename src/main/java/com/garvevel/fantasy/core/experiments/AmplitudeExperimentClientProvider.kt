package com.garvevel.fantasy.core.experiments

import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.garvevel.fantasy.core.UdApplication
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands out the one Amplitude Experiment client of the app, built on first use.
 */
@Singleton
class AmplitudeExperimentClientProvider @Inject constructor() {

    fun getClient(): ExperimentClient = get()

    companion object {
        /** The Experiment deployment is chosen by the Amplitude analytics instance it rides on. */
        private const val DEPLOYMENT_KEY = ""

        @JvmStatic
        fun get(): ExperimentClient = Experiment.initializeWithAmplitudeAnalytics(
            UdApplication.Helpers.requireApplication(),
            DEPLOYMENT_KEY,
            ExperimentConfig(),
        )
    }
}
