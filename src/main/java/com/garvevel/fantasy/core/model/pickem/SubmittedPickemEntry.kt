/*
 * Describes a submitted pick'em entry: amount and multiplier, selections, optional referral bonus,
 * power-up and post-submission offer, plus insurance and pack flags.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp

data class SubmittedPickemEntry(
    val entryAmount: Double,
    val entryMultiplier: Double,
    val pickemEntryId: String,
    val selections: List<PickemSelection>,
    val hasUserAcceptedUpdates: Boolean,
    val referralBonusAmount: Double?,
    val selectedPowerUp: SelectedPowerUp?,
    val isInsured: Boolean,
    val includesPacks: Boolean,
    val postSubmissionOffer: PostSubmissionOffer?
)
