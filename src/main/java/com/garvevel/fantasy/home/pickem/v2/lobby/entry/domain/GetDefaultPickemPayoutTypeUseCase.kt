package com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain

import com.garvevel.fantasy.core.experiments.AmplitudeExperimentClientProvider
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.util.AmplitudeExperiment
import com.garvevel.fantasy.util.SharedPrefUtil

import javax.inject.Inject

/**
 * GetDefaultPickemPayoutTypeUseCase retrieves the local value for the default payout type,
 * stored in [SharedPrefUtil]. First it tries to read from shared preferences. If not found, we check the experiment to set the default value.
 */
class GetDefaultPickemPayoutTypeUseCase @Inject constructor() {

    /**
     * A stored preference always wins. The experiment is only a fallback, and its result is not
     * written back, so the variant is read again on every call until a value is stored.
     */
    operator fun invoke(): Enums.PickemPayoutType {
        var defaultPayoutType = SharedPrefUtil.getDefaultPayoutType()
        if (defaultPayoutType == null) {
            defaultPayoutType =
                AmplitudeExperiment.DefaultInsurance.getVariantValue(AmplitudeExperimentClientProvider.get()).let {
                    // Any variant other than VARIANT, including an unassigned one, falls back to
                    // STANDARD.
                    when (it) {
                        AmplitudeExperiment.DefaultInsurance.VariantValue.VARIANT -> {
                            Enums.PickemPayoutType.INSURED
                        }
                        else -> Enums.PickemPayoutType.STANDARD
                    }
                }
        }
        return defaultPayoutType
    }
}
