/*
 * Holds the current avatar, background color and accessory choices and turns them into a live
 * profile picture. Each setter launches on the given scope, updates a private field and then the
 * matching state flow. The three flows are combined through the worker's helpers, and only
 * non-null pictures reach the exposed LiveData. Choosing an avatar also re-anchors an already
 * chosen accessory to that avatar's accessory items.
 */
package com.garvevel.fantasy.home.account.avatar.managers

import androidx.lifecycle.asLiveData
import com.garvevel.fantasy.home.account.avatar.AccessoryImageProvider
import com.garvevel.fantasy.home.account.avatar.AvatarPlaceholder
import com.garvevel.fantasy.home.account.avatar.CosmeticAsset.AccessoryAsset
import com.garvevel.fantasy.home.account.avatar.CosmeticAsset.AvatarAsset
import com.garvevel.fantasy.home.account.avatar.HexColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CosmeticsSelectionManager(
    worker: AvatarPlaceholder,
    private val coroutineScope: CoroutineScope
) {
    private var selectedAvatar: AvatarAsset? = null
    private var selectedAccessory: AccessoryAsset? = null
    private var selectedBackgroundColor: HexColor? = null

    /**
     * The flows start at null because the fields are still null during construction; setDefaults
     * or a select call supplies the first real values.
     */
    private val avatarStateFlow: MutableStateFlow<AvatarAsset?> = MutableStateFlow(selectedAvatar)
    private val backgroundColorStateFlow: MutableStateFlow<HexColor?> = MutableStateFlow(selectedBackgroundColor)
    private val accessoryStateFlow: MutableStateFlow<AccessoryAsset?> = MutableStateFlow(selectedAccessory)

    // Emits a new profile picture whenever avatar, background color or accessory changes.
    private val profilePictureStateLiveData = with(worker) {
        combine(
            avatarStateFlow.asStateFlow(),
            backgroundColorStateFlow,
            accessoryStateFlow.asStateFlow()
        ) { avatar, backgroundColor, accessory ->
            val profilePicture = if (avatar != null && backgroundColor != null) {
                getProfilePicture(avatar, backgroundColor)
            } else null
            addAccessoryToProfilePicture(profilePicture, accessory)
        }
    }

    /**
     * Null pictures are dropped, so observers keep the last picture until an avatar and a
     * background are both set. asLiveData collects only while the LiveData has active observers.
     */
    val profilePictureLiveData = profilePictureStateLiveData.filter { it != null }.asLiveData()

    fun setDefaults(
        avatar: AvatarAsset,
        defaultAccessories: AccessoryAsset?,
        backgroundColorHex: HexColor
    ) {
        coroutineScope.launch {
            selectedAvatar = avatar
            selectedAccessory = defaultAccessories
            selectedBackgroundColor = backgroundColorHex

            // Each assignment can trigger its own combined emission, so a picture built from a
            // partly updated set may be emitted in between.
            avatarStateFlow.value = avatar

            accessoryStateFlow.value = defaultAccessories

            backgroundColorStateFlow.value = backgroundColorHex
        }
    }

    fun selectAvatar(avatar: AvatarAsset, accessoryMatrix: AccessoryImageProvider) {
        coroutineScope.launch {
            selectedAvatar = avatar

            avatarStateFlow.value = avatar

            // The accessory is adapted only when one is already selected; with none selected, the
            // accessory flow is left as it is.
            selectedAvatar?.let {
                selectedAccessory?.let {
                    // The anchor data comes from the accessory items of the new avatar's cosmetic,
                    // so the accessory is placed for that avatar.
                    val avatarAccessoryMatrix = accessoryMatrix.getAccessoryItems(selectedAvatar!!.cosmetic)
                    selectedAccessory = it.adaptToAvatarAccessoryAnchorPoint(avatarAccessoryMatrix)

                    // This runs after the avatar update, so the combine can first see the new
                    // avatar with the old, unadapted accessory.
                    accessoryStateFlow.value = selectedAccessory
                }
            }
        }
    }

    fun selectBackgroundColor(hexColor: HexColor) {
        coroutineScope.launch {
            selectedBackgroundColor = hexColor

            backgroundColorStateFlow.value = hexColor
        }
    }

    fun selectAccessory(accessory: AccessoryAsset) {
        coroutineScope.launch {
            selectedAccessory = accessory

            accessoryStateFlow.value = accessory
        }
    }
}
