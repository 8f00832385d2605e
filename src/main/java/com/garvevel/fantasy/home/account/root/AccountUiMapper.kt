/*
 * Builds the account screen's state from the current user, profile data, state gaming information,
 * the chosen try-sportsbetting offer and two balance header flags. buildFrom is the entry point
 * and produces the header, the menu sections and the footer. The try-sportsbetting offer comes in
 * as a parameter, and trySportsbettingTypeOf can compute it beforehand. Menu contents depend on
 * feature flags, the remote config held by statsLoader and a global application flag, all read
 * when the state is built. Displayed strings are wrapped in lambdas, so resources resolve only at
 * composition time.
 */
package com.garvevel.fantasy.home.account.root

import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.manager.IsAirDropsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsGameplayUserSettingsEnabledStrategy
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.ui.toUiModel
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.util.FeatureFlagReader
import java.math.BigDecimal
import javax.inject.Inject

class AccountUiMapper @Inject constructor(
    private val featureFlagReader: FeatureFlagReader,
    private val getVersionNameUseCase: GetVersionNameUseCase,
    private val statsLoader: StatsLoader,
) {
    /**
     * Every argument may be absent. The header is null without a user. The footer is always built,
     * falling back to an empty state code and a null sign-out message when there is no gaming
     * information.
     */
    @Suppress("LongParameterList")
    fun buildFrom(
        user: User?,
        profileData: ProfileData?,
        stateGamingInformation: StateGamingInformation?,
        trySportsbettingType: TrySportsbettingType?,
        balanceHeaderSelected: Boolean,
        hasBalanceHeaderOpened: Boolean,
    ) = AccountViewState(
        header = user?.run {
            // Bonus cash is clickable only when the AirDrops flag is on and capped bonus cash is
            // above zero. The fantasy bonus is the fantasy balance minus fantasy cash, floored at
            // zero. For example, a balance of 50 with 60 cash yields 0, not -10.
            AccountHeaderState(
                username = username,
                profileImageSource = ImageSource.RemoteImageSource(
                    imageUrl = imageUrl,
                ),
                profileBackgroundColor = imageBackgroundColor,
                badge = badges.firstOrNull(),
                totalAmount = wallet.balance,
                bonusCash = cappedBonusCash,
                isBonusCashClickable = featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy) &&
                    cappedBonusCash > BigDecimal(0.0.toString()),
                withdrawableCash = remainingBonusCapacity,
                // The split into shared and fantasy balances is shown only for a shared wallet.
                showBalanceHeader = wallet.sharedBalance.signum() != 0,
                sharedBalance = wallet.sharedBalance,
                sharedWithdrawableBalance = wallet.sharedCash,
                sharedBonusBalance = wallet.sharedBonus,
                fantasyBalance = wallet.fantasyBalance,
                fantasyWithdrawableBalance = wallet.fantasyCash,
                fantasyBonusBalance = (wallet.fantasyBalance - wallet.fantasyCash).coerceAtLeast(BigDecimal.ZERO),
                balanceHeaderSelected = balanceHeaderSelected,
                hasBalanceHeaderOpened = hasBalanceHeaderOpened,
            )
        },
        items = generateAccountMenu(
            currentUser = user,
            profileData = profileData,
            trySportsbettingType = trySportsbettingType,
        ),
        footer = AccountFooterState(
            buildVersion = getVersionNameUseCase(),
            stateRGMessage = stateGamingInformation.toUiModel { it.rgInformation.accountRGText },
            stateCode = stateGamingInformation?.state.orEmpty(),
        ),
        signOutMessage = stateGamingInformation?.signOutMessage,
    )

    /**
     * The app-download offer wins over pre-registration; a user eligible for neither, or a state
     * without a link, gets no try-sportsbetting item.
     */
    fun trySportsbettingTypeOf(user: User?, stateGamingInformation: StateGamingInformation?): TrySportsbettingType? {
        // Without pre-registration information there is no offer, whatever the user's eligibility.
        val info = stateGamingInformation?.preRegistrationInformation ?: return null
        return when {
            // The first matching branch wins. A user eligible for app download whose state has no
            // download URL gets null and does not fall through to pre-registration.
            user?.sbAppDownloadEligible == true ->
                info.sbAppDownloadCtaUrl?.let { TrySportsbettingType.AppDownload(it) }
            user?.sbPreRegistrationEligible == true ->
                info.sbPreRegistrationCtaUrl?.let { TrySportsbettingType.PreRegistration(it) }
            else -> null
        }
    }

    /**
     * Generates entire AccountMenu section list
     *
     * @param currentUser [User] null if not available
     * @param profileData [ProfileData] null if not available
     *
     * @return [AccountMenuSectionUiModel] list
     */
    private fun generateAccountMenu(
        currentUser: User?,
        profileData: ProfileData? = null,
        trySportsbettingType: TrySportsbettingType?,
    ): List<AccountMenuSectionUiModel> = buildList {
        // Sections appear in this fixed order: balance, general, help.
        add(
            generateBalanceSection(
                currentUser = currentUser,
                profileData = profileData,
                trySportsbettingType = trySportsbettingType,
            ),
        )
        add(generateGeneralSection())
        add(generateHelpSection())
    }

    /**
     * AcountMenu balance section items
     *
     * @param currentUser [User] Null if was not fetched yet
     * @param profileData [ProfileData] Null if was not fetched yet
     *
     * @return All balance section items
     */
    private fun generateBalanceSection(
        currentUser: User?,
        profileData: ProfileData? = null,
        trySportsbettingType: TrySportsbettingType?,
    ) = AccountMenuSectionUiModel(
        "Balance",
        title = { stringResource(R.string.account_balance_section) },
        items = buildList {
            // A null user, meaning one not fetched yet, counts as unidentified, so the
            // verification item is shown.
            if (currentUser?.identificationStatus != Enums.IdentificationStatus.IDENTIFIED) {
                add(AccountMenuItem.GetVerified)
            }

            trySportsbettingType?.let {
                // The `when` covers both offer types, so only the title differs. The subtitle and
                // link handling are shared.
                val trySportsbettingTitle = when (trySportsbettingType) {
                    is TrySportsbettingType.AppDownload -> {
                        R.string.download_underdog_sports
                    }
                    is TrySportsbettingType.PreRegistration -> {
                        R.string.get_first_access_to_the_underdog_sports_app
                    }
                }
                add(
                    AccountMenuItem.TrySportsbetting(
                        title = { stringResource(trySportsbettingTitle) },
                        subTitle = { stringResource(R.string.bet_on_your_favorite_teams_and_athletes) },
                        url = trySportsbettingType.urlForLink,
                    ),
                )
            }

            add(AccountMenuItem.Promotions)
            // When the remote config is not loaded, the item receives a null URL.
            add(AccountMenuItem.TransactionHistory(statsLoader.config?.transaction_history_url))
            // A missing user counts as zero bonus. The `>` comparison uses compareTo, so a value
            // such as 0.00 is not above zero and the Bonuses item stays hidden. This mirrors the
            // header's clickability rule.
            val bonusCash = currentUser?.cappedBonusCash ?: BigDecimal.ZERO
            if (featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy) &&
                bonusCash > BigDecimal(0.0.toString())
            ) {
                add(AccountMenuItem.Bonuses)
            }
            add(AccountMenuItem.Withdraw)
            // This global flag is read each time the section is built, so the item tracks the
            // flag's value at that moment.
            if (UdApplication.shouldSeeNativePayPalDeposit) {
                add(AccountMenuItem.PaymentMethods)
            }
            // Referral title and subtitle from the profile override the default strings. Each
            // falls back on its own when the profile or its referral is missing.
            add(
                AccountMenuItem.InviteFriends(
                    title = {
                        profileData?.referral?.title
                            ?: stringResource(R.string.account_invite_friends_item)
                    },
                    subTitle = {
                        profileData?.referral?.subtitle
                            ?: stringResource(R.string.account_invite_friends_item_description)
                    },
                ),
            )
        },
    )

    /**
     * AcountMenu general section items
     *
     * @return All general section items
     */
    private fun generateGeneralSection() = AccountMenuSectionUiModel(
        "General",
        title = { stringResource(R.string.account_general_section) },
        items = buildList {
            // The Settings item appears only while the gameplay user settings flag is enabled. The
            // remaining general items are always present.
            if (featureFlagReader.isFeaturedEnabled(IsGameplayUserSettingsEnabledStrategy)) {
                add(AccountMenuItem.Settings)
            }
            add(AccountMenuItem.NotificationsPreferences)
            add(AccountMenuItem.ChangePassword)
        },
    )

    private fun generateHelpSection() = AccountMenuSectionUiModel(
        "Help",
        title = { stringResource(R.string.account_help_section) },
        items = buildList {
            // As with transaction history, the rules link is null until the remote config is
            // loaded.
            add(AccountMenuItem.Rules(statsLoader.config?.rules_url))
            add(AccountMenuItem.ContactSupport)
            add(AccountMenuItem.ResponsibleGamingLimits)
            add(AccountMenuItem.ResponsibleGamingResources)
            add(AccountMenuItem.FollowOnX)
        },
    )
}
