package com.garvevel.fantasy.core.experiments

import com.amplitude.experiment.ExperimentClient
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Access to the Amplitude Experiment client for variant reads and exposures.
 */
@Singleton
class ExperimentsManager @Inject constructor(
    private val clientProvider: AmplitudeExperimentClientProvider,
) {
    val client: ExperimentClient
        get() = clientProvider.getClient()
}
