/*
 * Builds the gameplay settings screen's list of menu sections from the user's settings, default
 * payout type, MFA phone number and product experience. Each section sits behind a feature flag
 * that is read on every call. Sections are added in a fixed order: payout default, projection
 * changes, then login and security. The last two depend on opposite product-experience checks, so
 * a user sees at most one of them, and the list is empty when no branch applies.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.design.component.menulist.MenuListDescribedItemUiModel
import com.garvevel.fantasy.design.component.menulist.MenuListSectionUiModel
import com.garvevel.fantasy.design.component.menulist.SettingSelectionsItem
import com.garvevel.fantasy.design.component.menulist.ToggleMenuListItemUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.SettingsSection
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.SwitchItem
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.SwitchItem.SwitchItemData

class GameplaySettingsUiMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val featureFlagReader: FeatureGate,
) {
    /**
     * Every argument except isMfaRequiredOnLogin may be null: null settings leave the projection
     * toggle unchecked, a null phone number shows MFA as off, and a null product experience counts
     * as not Sportsbook.
     */
    fun buildUiModel(
        gamePlaySettings: GamePlaySettings?,
        defaultPayoutType: PickemPayoutType?,
        mfaPhoneNumber: String?,
        isMfaRequiredOnLogin: Boolean,
        productExperience: User.ProductExperience?,
    ): GameplaySettingsUiModel {
        // Sections are collected in insertion order, and the finished list is wrapped into
        // GameplaySettingsUiModel by the let at the end.
        return buildList {

            if (featureFlagReader.isFeatureEnabled(Feature.FlexPersistence)) {
                // There is one item per payout option, checked when its payout type equals
                // defaultPayoutType. The kind field holds the option itself only for the INSURED
                // option and is null for all the others.
                val payoutDefaultItems = PayoutDefault.OPTIONS.map { option ->
                    MenuListDescribedItemUiModel(
                        title = option.getTitle(context),
                        description = option.getDescription(context),
                        checked = option.getPayoutType() == defaultPayoutType,
                        kind =
                            option.takeIf { it.getPayoutType() == PickemPayoutType.INSURED },
                    )
                }
                // All the items go into a single SettingSelectionsItem tied to PayoutDefault and
                // are copied into an ArrayList for that constructor.
                val payoutDefaultSection = MenuListSectionUiModel(
                    header = "Payout Default",
                    SettingSelectionsItem(
                        setting = PayoutDefault,
                        selections = ArrayList(payoutDefaultItems),
                    ),
                )

                add(payoutDefaultSection)
            }

            if (featureFlagReader.isFeatureEnabled(Feature.AutoAcceptGameplayUserSetting)) {
                if (productExperience != User.ProductExperience.Sportsbook) {
                    add(
                        MenuListSectionUiModel(
                            header = context.getString(R.string.gameplay_settings_projection_changes_title),
                            menuListItemUiModel = ToggleMenuListItemUiModel(
                                setting = ProjectionChangesHandler,
                                label = context.getString(R.string.gameplay_settings_projection_changes_label),
                                description = context.getString(R.string.gameplay_settings_projection_changes_description),
                                checked = gamePlaySettings?.autoAcceptProjectionChanges ?: false,
                            ),
                        ),
                    )
                }
            }

            if (featureFlagReader.isFeatureEnabled(Feature.MfaOnSignIn)) {
                // This is the exact opposite of the check above, so a Sportsbook user gets login
                // security but never the projection toggle.
                if (productExperience == User.ProductExperience.Sportsbook) {
                    add(
                        MenuListSectionUiModel(
                            header = context.getString(R.string.Login_and_security),
                            menuListItemUiModel = SettingsSection(buildList<SwitchItemData> {
                                // The MFA row is always present in this section, and its switch
                                // reads as on whenever a phone number is known.
                                add(
                                    SwitchItemData(
                                        title = context.getString(R.string.Multidashfactor_authentication),
                                        description = mfaPhoneNumber?.let {
                                            // Only the last four characters are shown, so
                                            // "5551234567" gives "4567"; takeLast returns the
                                            // whole string when it is shorter.
                                            context.getString(
                                                R.string.Phone_numbercolon_,
                                                mfaPhoneNumber.takeLast(4),
                                            )
                                        },
                                        id = "IsMfaOn",
                                        isOn = mfaPhoneNumber != null,
                                    ),
                                )

                                // The per-login row needs a phone number, so the section holds one
                                // row when MFA is off and two when it is on.
                                if (mfaPhoneNumber != null) {
                                    add(
                                        SwitchItemData(
                                            title = context.getString(R.string.Request_multidashfactor_on_every_login),
                                            description = context.getString(R.string.Allow_mfa_to_be_requested_for_every_login),
                                            id = "IsMfaRequiredOnLogin",
                                            isOn = isMfaRequiredOnLogin,
                                        ),
                                    )
                                }
                            }.toMutableList<SwitchItem>()),
                        ),
                    )
                }
            }
        }.let(::GameplaySettingsUiModel)
    }
}
