/*
 * Maps a TrySportsbettingModel to a TrySportsbettingUiModel by copying its five fields one to one,
 * with no changes or defaults.
 */
package com.garvevel.fantasy.core.ui

import com.garvevel.fantasy.home.crossell.TrySportsbettingModel
import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel

fun TrySportsbettingModel.toTrySportsbettingUiModel() = TrySportsbettingUiModel(
    descriptionText = descriptionText,
    ctaText = ctaText,
    ctaUrl = ctaUrl,
    isPreRegistrationEligible = isPreRegistrationEligible,
    isAppDownloadEligible = isAppDownloadEligible
)
