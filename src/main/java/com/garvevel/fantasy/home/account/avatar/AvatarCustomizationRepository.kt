/*
 * Loads the avatar customization screen state and saves a chosen avatar through the fantasy API,
 * reporting results through LiveData rather than return values. fetchViewState combines the
 * cosmetics catalog, the user's achievements and the current user's saved image URL into one view
 * state. It marks the selected avatar and accessory, and can post a save-enabled event for a
 * deep-linked cosmetic. saveAvatar sends the update and maps the returned network user into a
 * User. Both methods post loading first, then a success or an error.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.core.model.mapper.NetworkBadgeMapper
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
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
     * liveData has a star type but is written as MutableLiveData<Event<Boolean>>, so callers must
     * pass a LiveData of that type.
     */
    public suspend fun fetchViewState(
        assetId: String,
        liveData: MutableLiveData<*>,
        viewStateLiveData: MutableLiveData<UdResult<AvatarCustomizationViewState>>
    ) {
        viewStateLiveData.postValue(UdResult.loading())
        // Anything thrown inside this block, including by getOrThrow, reaches the onFailure
        // handler below instead of escaping.
        coroutineScopeCatching {
            // getOrThrow makes both requests all-or-nothing: if either the cosmetics or the
            // achievements call fails, no partial view state is posted.
            val response = generalApi.getCosmetics().getOrThrow()
            // Achievement cosmetics carry the user's achievement, keyed by the cosmetic's asset.
            val achievements = generalApi.getUserAchievements().getOrThrow().achievements
                .associateBy { it.cosmetic.asset }
            val user = userRepository.currentUser
            // The saved image is named "<avatar>_<accessory>.<ext>" (or "<avatar>.<ext>"); its
            // parts pick the current avatar and accessory.
            val imageUrl = user?.imageUrl.orEmpty()
            // For an image URL ending in "path/12_34.png" this gives baseName "12_34". A missing
            // user or URL gives an empty baseName.
            val baseName = imageUrl.substringAfterLast("/").substringBeforeLast(".")
            // split always returns at least one element, so with no underscore the whole base name
            // becomes the avatar id.
            val savedAvatarId = baseName.split("_").getOrNull(0)
            // The accessory is taken only when there are exactly two parts. "12" gives no
            // accessory, and "1_2_3" gives avatar "1" and no accessory.
            val savedAccessoryId = baseName.split("_").takeIf { it.size == 2 }?.get(1)
            val cosmetics = response.cosmetics.map { networkCosmetic ->
                val achievement = achievements[networkCosmetic.asset]
                AvatarCustomizationViewState.CosmeticItem(
                    assetId = networkCosmetic.asset,
                    description = networkCosmetic.description,
                    title = networkCosmetic.title,
                    type = AvatarCustomizationViewState.CosmeticType.parse(networkCosmetic.style),
                    isAchievement = achievement != null,
                    achievement = achievement?.let {
                        AvatarCustomizationViewState.CosmeticItem.Achievement(
                            description = it.description,
                            openedAt = it.opened_at,
                            rarity = it.rarity,
                            userAchievement = it.user_achievement?.let { userAchievement ->
                                AvatarCustomizationViewState.CosmeticItem.Achievement.UserAchievement(
                                    progress = userAchievement.progress,
                                    achievedAt = userAchievement.achieved_at,
                                )
                            },
                        )
                    },
                )
            }
            // A deep-linked assetId replaces the saved avatar or accessory of its own type.
            val linked = cosmetics.firstOrNull { assetId.isNotEmpty() && it.assetId == assetId }
            // Example: an assetId "34" that matches an ACCESSORY keeps the saved avatar "12" and
            // replaces the accessory. An empty or unmatched assetId keeps both saved ids.
            val avatarId = if (linked?.type == AvatarCustomizationViewState.CosmeticType.AVATAR) assetId else savedAvatarId
            val accessoryId = if (linked?.type == AvatarCustomizationViewState.CosmeticType.ACCESSORY) assetId else savedAccessoryId
            val avatars = cosmetics.filter { it.type == AvatarCustomizationViewState.CosmeticType.AVATAR }
            // Falls back to the first avatar in catalog order, then to a default CosmeticItem when
            // the catalog has no avatars, so currentAvatar is never null.
            val currentAvatar = avatars.firstOrNull { it.assetId == avatarId } ?: avatars.firstOrNull()
                ?: AvatarCustomizationViewState.CosmeticItem()
            // Unlike the avatar, an unmatched accessory stays null, meaning none is worn.
            val currentAccessory = cosmetics.firstOrNull {
                it.type == AvatarCustomizationViewState.CosmeticType.ACCESSORY && it.assetId == accessoryId
            }
            // Selection compares by identity, so only the chosen list instances are flagged, and a
            // default CosmeticItem built above flags nothing. The flags are set on the same item
            // objects that go into the view state.
            cosmetics.forEach { it.isSelected = it === currentAvatar || it === currentAccessory }
            val viewState = AvatarCustomizationViewState(
                originalAvatarUrl = imageUrl,
                originalAvatarColor = user?.imageBackgroundColor ?: 0,
                currentAvatar = AvatarCustomizationViewState.Avatar(
                    avatar = currentAvatar,
                    accessory = currentAccessory,
                    backgroundColor = user?.imageBackgroundColor ?: 0,
                ),
                cosmetics = cosmetics,
                backgroundColors = response.meta.colors,
                basePath = response.meta.base_path,
                extension = response.meta.extension,
                currentAvatarDetails = currentAvatar,
                currentAccessoryDetails = currentAccessory,
            )
            // A deep-linked cosmetic is a pending change: Save is enabled unless it is locked.
            if (linked != null) {
                // The cast is unchecked, so a LiveData of another element type fails only when its
                // observer reads the value.
                @Suppress("UNCHECKED_CAST")
                (liveData as MutableLiveData<Event<Boolean>>).postValue(Event(!linked.isLocked))
            }
            viewStateLiveData.postValue(UdResult.success(viewState))
        }.onFailure {
            // Only the error field of the mapped error is kept, wrapped in a new BasicApiError, so
            // network and mapping failures reach the screen in the same shape.
            val apiError = ApiErrorMapper.toBasicApiError(it)
            viewStateLiveData.postValue(UdResult.error(BasicApiError(apiError.error)))
        }
    }

    /**
     * Success and failure come from the API result's onSuccess and onFailure handlers. No catch
     * surrounds the user mapping inside onSuccess.
     */
    public suspend fun saveAvatar(avatarUpdatePostBody: AvatarUpdatePostBody, liveData: MutableLiveData<UdResult<User>>) {
        liveData.postValue(UdResult.loading())
        generalApi.updateAvatarCosmetics(avatarUpdatePostBody).onSuccess { response ->
            // Maps the sign-up response to a user
            val productExperience = User.ProductExperience.fromApiKey(response.user.product)
            val network = response.user
            // The wager URL depends on the product experience as well as the network value.
            val wagerServiceUrl = UserMapper.resolveWagerUrl(productExperience, network.wagerServiceUrl)
            val identificationStatus = Enums.IdentificationStatus.parse(network.identification_status)
            val registrationSource = network.registration_source?.let { RegistrationSource.RegistrationSourceFactory.fromNetwork(it) }
            // Null eligibility flags count as false.
            val preRegEligible = network.pre_reg_eligible == true
            val appDownloadEligible = network.app_download_eligible == true
            val profileColorHex = network.profile_color
            // backgroundHexColor is null when the response has no profile_color.
            // imageBackgroundColor is still filled by parseColorOrGray, which also receives the
            // nullable string.
            val profileColor = if (profileColorHex != null) HexColor(profileColorHex) else null
            val profileColorInt = profileColorHex.parseColorOrGray()
            val badges = network.badges.map { networkBadge ->
                NetworkBadgeMapper.mapBadge(networkBadge)
            }
            val roles = network.roles.map { roleKey ->
                Enums.UserOrEntryRole.parse(roleKey)
            }
            val wallet = network.wallet
            // A missing wallet gives an empty id and version 0. The balance is parsed by
            // UserMapper even when it is null.
            val userWallet = User.Wallet(
                UserMapper.parseMoneyAmount(wallet?.balance),
                wallet?.id ?: "",
                wallet?.version ?: 0
            )
            val bonusCash = UserMapper.parseMoneyAmount(network.bonus_cash)
            val networkPermissions = network.permissions
            // Permissions stay null when the response has none, so a null map is distinct from an
            // empty one.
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
            // imageUrl is the server's profile_icon_url, which fetchViewState later splits to find
            // the saved avatar and accessory.
            val user = User(
                id = network.id,
                identificationStatus = identificationStatus,
                username = network.username,
                imageUrl = network.profile_icon_url,
                registrationSource = registrationSource,
                sbPreRegistrationEligible = preRegEligible,
                sbAppDownloadEligible = appDownloadEligible,
                product = productExperience,
                backgroundHexColor = profileColor,
                imageBackgroundColor = profileColorInt,
                badges = badges,
                roles = roles,
                wallet = userWallet,
                bonusCash = bonusCash,
                state = network.state,
                stateConfigId = network.state_config_id,
                email = network.email,
                permissions = permissions,
                wagerServiceUrl = wagerServiceUrl,
                requiredScopes = network.requiredScopes
            )
            // The mapped user is only posted to liveData; userRepository is not updated here.
            liveData.postValue(UdResult.success(user))
        }.onFailure {
            val apiError = ApiErrorMapper.toBasicApiError(it)
            liveData.postValue(UdResult.error(BasicApiError(apiError.error)))
        }
    }

}
