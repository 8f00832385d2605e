/*
 * Holds the avatar customization screen's error, cosmetic data and profile picture state.
 * Selection events are forwarded to the view model's cosmeticsSelectionManager. Each setter except
 * setLoading then asks the owner to rebuild its models through requestModelBuildCallback.
 */
package com.garvevel.fantasy.home.account.avatar

class AvatarCustomizationFragmentUiState(
    private val viewModel: AvatarCustomizationViewModel2,
    private val requestModelBuildCallback: () -> Unit,
) {
    var errorState: ErrorState? = null
    var cosmeticInformation: CosmeticsFetchWorker.CosmeticInformation? = null
    var profilePictureState: ProfilePictureState? = null

    fun onAvatarSelected(avatar: RenderableCosmetic.Avatar) {
        // Requires setDefaults to have run since the last setErrorState or setLoading; otherwise
        // cosmeticInformation is null and the !! throws.
        viewModel.cosmeticsSelectionManager.selectAvatar(avatar, cosmeticInformation!!.accessoryMatrix)
    }

    fun onAccessorySelected(accessory: RenderableCosmetic.Accessory) {
        viewModel.cosmeticsSelectionManager.selectAccessory(accessory)
    }

    fun onHexColorSelected(hexColor: HexColor) {
        viewModel.cosmeticsSelectionManager.selectBackgroundColor(hexColor)
    }

    fun setDefaults(
        cosmeticInformation: CosmeticsFetchWorker.CosmeticInformation,
        profilePictureState: ProfilePictureState,
    ) {
        this.profilePictureState = profilePictureState
        this.cosmeticInformation = cosmeticInformation
        requestModelBuildCallback()
    }

    fun updateProfilePictureState(profilePictureState: ProfilePictureState) {
        this.errorState = null
        this.profilePictureState = profilePictureState
        requestModelBuildCallback()
    }

    fun setErrorState(displayText: String, onClick: () -> Unit) {
        this.errorState = ErrorState(displayText, onClick)
        // Dropping cosmeticInformation means avatar selection needs setDefaults again.
        this.cosmeticInformation = null
        requestModelBuildCallback()
    }

    /**
     * Makes no rebuild request, so these cleared values show only on the next build triggered
     * elsewhere.
     */
    fun setLoading() {
        this.errorState = null
        this.cosmeticInformation = null
    }

    data class ErrorState(
        val text: String,
        val onClick: () -> Unit,
    )
}
