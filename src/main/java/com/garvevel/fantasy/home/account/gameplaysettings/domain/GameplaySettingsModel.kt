/*
 * Holds a user's gameplay settings as nullable fields that stay null when unknown, plus a list of
 * accepted power-up ids. The companion turns one keyed setting into a model with only that field
 * set.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.domain

import java.time.ZonedDateTime

data class GameplaySettingsModel(
    val payoutDefault: PayoutDefaultSettingModel? = null,
    val autoAcceptHigherLowerPickUpdates: Boolean? = null,
    val userPromptedSettingsAt: ZonedDateTime? = null,
    val acceptedPowerUpIds: List<String> = emptyList()
) {
    companion object {
        const val PAYOUT_DEFAULT_KEY = "payoutDefaultKey"
        const val AUTO_ACCEPT_HIGHER_LOWER_PICK_UPDATES_KEY = "autoAcceptHigherLowerPickUpdatesKey"
        const val USER_PROMPTED_SETTINGS_AT_KEY = "userPromptedSettingsAtKey"
        const val AUTO_ACCEPT_HIGHER_LOWER_PICK_UPDATES_DEFAULT = false

        /**
         * Only the field whose key equals id is filled, and only if value has that field's type.
         * For example, USER_PROMPTED_SETTINGS_AT_KEY with a Boolean value gives all-null fields
         * and an empty acceptedPowerUpIds.
         */
        fun buildFrom(
            id: String,
            value: Any
        ) = GameplaySettingsModel(
            payoutDefault = id.takeIf { it == PAYOUT_DEFAULT_KEY }?.let { value as? PayoutDefaultSettingModel },
            autoAcceptHigherLowerPickUpdates = id.takeIf { it == AUTO_ACCEPT_HIGHER_LOWER_PICK_UPDATES_KEY }?.let { value as? Boolean },
            userPromptedSettingsAt = id.takeIf { it == USER_PROMPTED_SETTINGS_AT_KEY }?.let { value as? ZonedDateTime },
        )
    }
}
