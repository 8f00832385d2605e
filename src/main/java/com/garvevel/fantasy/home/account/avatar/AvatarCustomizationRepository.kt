package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.hexColorToInt
import com.garvevel.fantasy.core.launch.LaunchResultPoster
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.ResultExtensions
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody

public class AvatarCustomizationRepository @javax.inject.Inject constructor(
    public val generalApi: FantasyApi,
    public val userRepository: UserRepository,
    public val userMapper: UserMapper
) {
    /**
     * Posts loading, then runs the fetch. Any failure is mapped to a BasicApiError and posted on
     * viewStateLiveData. liveData is handed to the fetch block.
     */
    public suspend fun fetchViewState(
        assetId: String,
        liveData: MutableLiveData<*>,
        viewStateLiveData: MutableLiveData<UdResult<AvatarCustomizationViewState>>
    ) {
        // postValue may be called off the main thread. Values posted in quick succession can
        // merge, so an observer may see only the last one.
        viewStateLiveData.postValue(UdResult.loading())
        ResultExtensions.coroutineScopeCatching(
            `AvatarCustomizationRepository$fetchViewState$2`(viewStateLiveData, this, assetId, liveData, null)
        ).onFailure {
            val apiError = ApiErrorMapper.toBasicApiError(it)
            LaunchResultPoster.postError(UdResult, BasicApiError(apiError.error), viewStateLiveData)
        }
    }

    /**
     * Posts loading, then calls the API. On success the response user is mapped into a User and
     * posted. On failure a BasicApiError is posted on the same liveData.
     */
    public suspend fun saveAvatar(avatarUpdatePostBody: AvatarUpdatePostBody, liveData: MutableLiveData<UdResult<User>>) {
        liveData.postValue(UdResult.loading())
        // The mapping runs only inside onSuccess, so a failed call never posts a partial User.
        generalApi.updateAvatarCosmetics(avatarUpdatePostBody).onSuccess { response ->
            // Maps the sign-up response to a user
            val productExperience = User.ProductExperience.fromApiKey(response.user.product)
            val network = response.user
            val wagerServiceUrl = UserMapper.resolveWagerUrl(productExperience, network.wagerServiceUrl)
            val identificationStatus = Enums.IdentificationStatus.fromApiKey(network.identificationStatus)
            // registrationSource stays null when the response omits it.
            val registrationSource = network.registrationSource?.let { RegistrationSource.fromNetwork(it) }
            // A null flag counts as false.
            val preRegEligible = network.preRegEligible == true
            val appDownloadEligible = network.appDownloadEligible == true
            val profileColorHex = network.profileColor
            val profileColor = if (profileColorHex != null) ProfileColor(profileColorHex) else null
            val profileColorInt = hexColorToInt(profileColorHex)
            // Badges and roles are mapped one for one, in response order.
            val badges = network.badges.map { networkBadge ->
                Badge(networkBadge.title, networkBadge.lightModeUrl, networkBadge.darkModeUrl)
            }
            val roles = network.roles.map { roleKey ->
                Enums.UserOrEntryRole.fromApiKey(roleKey)
            }
            val wallet = network.wallet
            // A missing wallet gives an empty currency and tier 0. The balance is parsed by
            // UserMapper even when it is null.
            val userWallet = User.Wallet(
                UserMapper.parseMoneyAmount(wallet?.balance),
                wallet?.currency ?: "",
                wallet?.tier ?: 0
            )
            val bonusCash = UserMapper.parseMoneyAmount(network.bonusCash)
            val networkPermissions = network.permissions
            // Without a permissions object the map stays null rather than all false, so absent
            // permissions remain distinct from denied ones.
            val permissions = if (networkPermissions != null) {
                mapOf(
                    User.Permission.DEPOSIT to networkPermissions.deposit.value,
                    User.Permission.ENTER_FANTASY_DRAFT to networkPermissions.enterFantasyDraft.value,
                    User.Permission.LOGIN to networkPermissions.login.value,
                    User.Permission.PLACE_FANTASY_PICKEM_ENTRY to networkPermissions.placeFantasyPickemEntry.value,
                    User.Permission.PLACE_SPORTSBOOK_BET to networkPermissions.placeSportsbookBet.value,
                    User.Permission.REFER_A_FRIEND to networkPermissions.referAFriend.value,
                    User.Permission.UPREG_TO_SPORTSBOOK to networkPermissions.upregToSportsbook.value,
                    User.Permission.VIEW_PARTNER_DASHBOARD to networkPermissions.viewPartnerDashboard.value,
                    User.Permission.WITHDRAW to networkPermissions.withdraw.value
                )
            } else {
                null
            }
            val user = User(
                id = network.id,
                identificationStatus = identificationStatus,
                username = network.username,
                registrationSource = registrationSource,
                preRegEligible = preRegEligible,
                appDownloadEligible = appDownloadEligible,
                productExperience = productExperience,
                profileColor = profileColor,
                profileColorInt = profileColorInt,
                phone = network.phone,
                badges = badges,
                roles = roles,
                wallet = userWallet,
                bonusCash = bonusCash,
                state = network.state,
                stateConfigId = network.stateConfigId,
                email = network.email,
                permissions = permissions,
                wagerServiceUrl = wagerServiceUrl,
                scopes = network.scopes
            )
            liveData.postValue(UdResult.success(user))
        }.onFailure {
            val apiError = ApiErrorMapper.toBasicApiError(it)
            LaunchResultPoster.postError(UdResult, BasicApiError(apiError.error), liveData)
        }
    }

}
