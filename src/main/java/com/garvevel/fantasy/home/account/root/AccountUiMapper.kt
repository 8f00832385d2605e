package com.garvevel.fantasy.home.account.root

import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.manager.IsAirDropsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsGameplayUserSettingsEnabledStrategy
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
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
    fun buildFrom(
        user: User?,
        profileData: ProfileData?,
        stateRGMessage: StateRGMessageModel,
        trySportsbettingType: TrySportsbettingType?,
    ) = AccountViewState(
        headerState = user?.run {
            // The header only exists when a user is present. Bonus cash is shown under the same
            // flag-and-positive rule as the Bonuses menu item, so change both together.
            AccountHeaderState(
                username = username,
                avatarImageSource = ImageSource.RemoteImageSource(
                    remoteUrl = imageUrl,
                ),
                avatarBackgroundColorHex = imageBackgroundColor,
                badge = badges.firstOrNull(),
                balance = walletTotal,
                bonusCash = bonusCashSafely,
                displayBonusCash = featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy) &&
                    bonusCashSafely > BigDecimal(0.0.toString()),
                withdrawableCash = withdrawableCash,
            )
        },
        menu = generateAccountMenu(
            currentUser = user,
            profileData = profileData,
            trySportsbettingType = trySportsbettingType,
        ),
        footerState = AccountFooterState(
            appVersion = getVersionNameUseCase(),
            stateRGMessageModel = stateRGMessage,
        ),
    )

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
        // Sections always appear in the order balance, general, help.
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
            // A null user counts as not identified, so Get Verified also shows before the user has
            // been fetched.
            if (currentUser?.identificationStatus != Enums.IdentificationStatus.IDENTIFIED) {
                add(AccountMenuItemUiModel.GetVerified)
            }

            // The try-sportsbetting item is added only when a type is supplied. It sits between
            // Get Verified and Promotions.
            trySportsbettingType?.let {
                // This when is an exhaustive expression with no else branch, so a new
                // TrySportsbettingType subtype will not compile until it gets a title here.
                val trySportsbettingTitle = when (trySportsbettingType) {
                    is TrySportsbettingType.AppDownload -> {
                        R.string.download_underdog_sports
                    }
                    is TrySportsbettingType.PreRegistration -> {
                        R.string.get_first_access_to_the_underdog_sports_app
                    }
                }
                add(
                    AccountMenuItemUiModel.TrySportsbetting(
                        title = { stringResource(trySportsbettingTitle) },
                        description = { stringResource(R.string.bet_on_your_favorite_teams_and_athletes) },
                        linkUrl = trySportsbettingType.getUrlForLink(),
                    ),
                )
            }

            add(AccountMenuItemUiModel.Promotions)
            add(AccountMenuItemUiModel.TransactionHistory)
            val bonusCash = currentUser?.bonusCashSafely ?: BigDecimal.ZERO
            // Same rule as displayBonusCash in the header: the flag must be on and bonus cash
            // strictly above zero. A null user counts as zero, so Bonuses is hidden. The
            // comparison uses compareTo, so scale does not matter ("0.00" equals "0.0").
            if (featureFlagReader.isFeaturedEnabled(IsAirDropsEnabledStrategy) &&
                bonusCash > BigDecimal(0.0.toString())
            ) {
                add(AccountMenuItemUiModel.Bonuses)
            }
            add(AccountMenuItemUiModel.Withdraw)
            // This global flag is read once per build, so later changes need a rebuild of the view
            // state.
            if (UdApplication.shouldSeeNativePayPalDeposit) {
                add(AccountMenuItemUiModel.PaymentMethods)
            }
            // Referral text from the profile overrides the default strings. It is read when the
            // composable lambda runs, not when the list is built.
            add(
                AccountMenuItemUiModel.InviteFriends(
                    title = {
                        profileData?.referral?.title
                            ?: stringResource(R.string.account_invite_friends_item)
                    },
                    description = {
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
            // Settings is shown only when the gameplay user settings flag is enabled.
            if (featureFlagReader.isFeaturedEnabled(IsGameplayUserSettingsEnabledStrategy)) {
                add(AccountMenuItemUiModel.Settings)
            }
            add(AccountMenuItemUiModel.NotificationsPreferences)
            add(AccountMenuItemUiModel.ChangePassword)
        },
    )

    private fun generateHelpSection() = AccountMenuSectionUiModel(
        "Help",
        title = { stringResource(R.string.account_help_section) },
        items = buildList {
            // The rules URL is null when the config response has not loaded yet.
            add(AccountMenuItemUiModel.Rules(statsLoader.getConfigResponse()?.rules_url))
            add(AccountMenuItemUiModel.ContactSupport)
            add(AccountMenuItemUiModel.ResponsibleGamingLimits)
            add(AccountMenuItemUiModel.ResponsibleGamingResources)
            add(AccountMenuItemUiModel.FollowOnX)
        },
    )
}
