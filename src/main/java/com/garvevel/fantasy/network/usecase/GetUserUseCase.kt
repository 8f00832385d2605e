/*
 * Fetches the current user from the API and maps the network user into a User model. It then
 * stores the result in UserRepository. Flags that are missing mostly become false, but
 * hasAcceptedLatestProductPolicies becomes true. Optional nested objects become null or empty
 * placeholders. Enum-like strings are parsed through their enums' parse or find helpers. The
 * repository is updated only when the API call succeeds.
 */
package com.garvevel.fantasy.network.usecase

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.NetworkBadgeMapper
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.home.account.gameplaysettings.domain.PayoutDefaultSettingModel
import com.garvevel.fantasy.network.api.UserApiService
import java.time.ZonedDateTime
import javax.inject.Inject

class GetUserUseCase
@Inject
constructor(
    private val userApi: UserApiService,
    private val userRepository: UserRepository,
    private val userMapper: UserMapper,
) {
    // Result.map runs only on success, so a failed call returns its failure without touching the
    // repository. An exception thrown inside the mapping, such as a malformed userPromptedAt
    // timestamp, is not caught by map and leaves invoke as an exception.
    suspend operator fun invoke(): Result<User> = userApi.getCurrentUser().map { response ->
        val networkUser = response.user
        // Computed first because it feeds both the product field and the wager URL resolution
        // below.
        val productExperience = User.ProductExperience.fromApiKey(networkUser.product)
        val wagerUrl = UserMapper.resolveWagerUrl(productExperience, networkUser.wagerServiceUrl)

        User(
            id = networkUser.id,
            identificationStatus = Enums.IdentificationStatus.parse(networkUser.identification_status),
            osbIdentificationStatus = Enums.IdentificationStatus.parse(networkUser.osb_identification_status),
            imageUrl = networkUser.profile_icon_url,
            registrationSource = networkUser.registration_source?.let {
                // A missing registration_source stays null and is not parsed.
                RegistrationSource.fromNetwork(it)
            },
            sbPreRegistrationEligible = networkUser.pre_reg_eligible == true,
            sbAppDownloadEligible = networkUser.app_download_eligible == true,
            product = productExperience,
            backgroundHexColor = networkUser.profile_color?.let { HexColor(it) },
            imageBackgroundColor = networkUser.profile_color.parseColorOrGray(),
            username = networkUser.username,
            badges = networkUser.badges.map { badge ->
                NetworkBadgeMapper.mapBadge(badge)
            },
            roles = networkUser.roles.map { role ->
                Enums.UserOrEntryRole.parse(role)
            },
            wallet = networkUser.wallet.let { wallet ->
                User.Wallet(
                    balance = UserMapper.parseMoneyAmount(wallet?.balance),
                    id = wallet?.id ?: "",
                    version = wallet?.version ?: 0,
                    fantasyBalance = UserMapper.parseMoneyAmount(wallet?.fantasyBalance),
                    fantasyCash = UserMapper.parseMoneyAmount(wallet?.fantasyCash),
                    fantasyPlaythrough = UserMapper.parseMoneyAmount(wallet?.fantasyPlaythrough),
                    sharedBalance = UserMapper.parseMoneyAmount(wallet?.sharedBalance),
                    sharedBonus = UserMapper.parseMoneyAmount(wallet?.sharedBonus),
                    sharedCash = UserMapper.parseMoneyAmount(wallet?.sharedCash),
                    sharedPlaythrough = UserMapper.parseMoneyAmount(wallet?.sharedPlaythrough)
                )
            },
            bonusCash = UserMapper.parseMoneyAmount(networkUser.bonus_cash),
            state = networkUser.state,
            stateConfigId = networkUser.state_config_id,
            email = networkUser.email,
            hasAcceptedLatestProductPolicies = networkUser.hasAcceptedLatestProductPolicies ?: true,
            hasCompletedMfa = networkUser.hasCompletedMfa == true,
            mfaPhoneNumber = networkUser.mfaPhoneNumber,
            isMfaRequiredOnEveryLogin = networkUser.isMfaRequiredOnEveryLogin == true,
            permissions = networkUser.permissions?.let { permissions ->
                mapOf(
                    User.Permission.DEPOSIT to permissions.deposit.value,
                    User.Permission.ENTER_FANTASY_DRAFT to permissions.enterFantasyDraft.value,
                    User.Permission.LOGIN to permissions.login.value,
                    User.Permission.PLACE_FANTASY_PICKEM_ENTRY to permissions.placeFantasyPickemEntry.value,
                    User.Permission.PLACE_SPORTSBOOK_BET to permissions.placeSportsbookBet.value,
                    User.Permission.REFER_A_FRIEND to permissions.referAFriend.value,
                    User.Permission.UPREG_TO_SPORTSBOOK to permissions.upregToSportsbook.value,
                    User.Permission.VIEW_PARTNER_DASHBOARD to permissions.viewPartnerDashboard.value,
                    User.Permission.WITHDRAW to permissions.withdraw.value,
                )
            },
            hasDeferredUpreg = networkUser.hasDeferredUpreg ?: false,
            wagerServiceUrl = wagerUrl,
            requiredScopes = networkUser.requiredScopes,
            hasMigratedFromSportsbook = networkUser.hasMigratedFromSportsbook ?: false,
            gamePlaySettings = GamePlaySettings(
                payoutDefault = networkUser.gameplaySettings.payoutDefault?.let { apiValue ->
                    PayoutDefaultSettingModel.entries.find {
                        // Matching ignores case, so "payout" and "PAYOUT" both select an entry
                        // with that name. An unknown value maps to UNKNOWN, and a null value stays
                        // null.
                        it.name.lowercase() == apiValue.lowercase()
                    } ?: PayoutDefaultSettingModel.UNKNOWN
                },
                autoAcceptProjectionChanges = networkUser.gameplaySettings.autoAcceptProjectionChanges,
                userPromptedAt = networkUser.gameplaySettings.userPromptedAt?.let {
                    // ZonedDateTime.parse expects an ISO date-time with an offset. Any other
                    // format throws.
                    ZonedDateTime.parse(it)
                },
                acceptedPowerUpsIds = networkUser.gameplaySettings.acceptedPowerUps
            )
        ).also { currentUser ->
            userRepository.setCurrentUser(currentUser)
        }
    }
}
