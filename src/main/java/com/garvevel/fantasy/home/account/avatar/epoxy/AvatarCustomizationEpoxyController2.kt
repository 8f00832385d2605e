/*
 * Builds the avatar customization list from AvatarCustomizationController each time Epoxy asks for
 * models. An error state replaces everything with one error model, and missing data shows a
 * loading model. Otherwise it adds, in order, the avatar grid, the chosen avatar's description,
 * the accessories the matrix allows for that avatar, the chosen accessory's description and the
 * background colors. Every item click goes to the view model's cosmeticsSelectionManager. Avatar
 * clicks also pass the accessory matrix, which is read from uiState when the click happens rather
 * than from this build.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.ui.epoxy.models.ErrorTextWithButtonModel
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationController
import com.garvevel.fantasy.home.account.avatar.CosmeticAsset
import com.garvevel.fantasy.home.account.avatar.HexColor

class AvatarCustomizationEpoxyController2(
    private val uiState: AvatarCustomizationController,
) : EpoxyController() {

    /**
     * Adds a header and then one item per avatar, marking an item selected when its assetId
     * matches the current avatar's. The "avatar_" prefix keeps ids distinct from an accessory with
     * the same assetId.
     */
    private fun addAvatarSection(
        currentAvatarAsset: CosmeticAsset.AvatarAsset,
        cosmeticAssets: List<CosmeticAsset.AvatarAsset>,
        onClick: (CosmeticAsset.AvatarAsset) -> Unit,
    ) {
        addActionHeader("Avatars")

        cosmeticAssets.forEach { cosmeticAsset ->
            add(
                RenderableCosmeticEpoxyModel(
                    renderableCosmetic = cosmeticAsset,
                    isSelected = currentAvatarAsset.cosmetic.assetId == cosmeticAsset.cosmetic.assetId,
                    onClick = {
                        onClick(cosmeticAsset)
                    }
                ).id("avatar_${cosmeticAsset.cosmetic.assetId}")
            )
        }
    }

    /**
     * Works like the avatar section, but the current accessory may be null, in which case no item
     * is marked selected.
     */
    private fun addAccessorySection(
        currentAccessory: CosmeticAsset.AccessoryAsset?,
        cosmeticAssets: List<CosmeticAsset.AccessoryAsset>,
        onClick: (CosmeticAsset.AccessoryAsset) -> Unit,
    ) {
        addActionHeader("Accessories")
        cosmeticAssets.forEach { cosmeticAsset ->
            add(
                RenderableCosmeticEpoxyModel(
                    renderableCosmetic = cosmeticAsset,
                    isSelected = currentAccessory?.cosmetic?.assetId == cosmeticAsset.cosmetic.assetId,
                    onClick = {
                        onClick(cosmeticAsset)
                    }
                ).id("accessory_${cosmeticAsset.cosmetic.assetId}")
            )
        }
    }

    /**
     * Selection compares HexColor with ==, so a null current color selects nothing. Each model's
     * id is its color string, so two equal colors in the list share one id.
     */
    private fun addBackgroundHexColors(
        currentHexColor: HexColor?,
        hexColors: List<HexColor>,
        onClick: (HexColor) -> Unit,
    ) {
        addActionHeader("Background colors")
        hexColors.forEach { hexColor ->
            add(
                ProfileBackgroundHexColorEpoxyModel(
                    hexColor = hexColor,
                    isSelected = hexColor == currentHexColor,
                    onClick = {
                        onClick(hexColor)
                    }
                ).id(hexColor.color)
            )
        }
    }

    override fun buildModels() {
        val cosmeticsAssets = uiState.avatarSelection
        val selectedAvatarProfileState = uiState.profilePictureState
        val errorState = uiState.errorState

        // Error Model
        if (errorState != null) {
            // The error text doubles as the model id. Returning right after it keeps any partly
            // loaded data from being drawn under the error.
            val errorText = errorState.text
            add(
                ErrorTextWithButtonModel(
                    errorText,
                    errorState.onClick
                ).id(errorText)
            )
            return
        }

        if (cosmeticsAssets == null || selectedAvatarProfileState == null) {
            // If either variable null, we've either reached an error state handled above,
            // or there's still data to be fetched in-flight. Add loading state to avoid any
            // flash of empty data and return early
            loading()
            return
        }
        // First show avatars

        addAvatarSection(
            currentAvatarAsset = selectedAvatarProfileState.avatar,
            cosmeticAssets = cosmeticsAssets.avatars,
            onClick = { avatarAsset ->
                uiState.viewModel.cosmeticsSelectionManager.selectAvatar(
                    avatarAsset,
                    uiState.avatarSelection!!.accessoryMatrix,
                )
            }
        )

        // Now handle selected avatar
        val currentAvatarCosmetic = selectedAvatarProfileState.avatar.cosmetic
        // The description has a fixed id because only one avatar is chosen at a time. Adding it
        // right after the grid places it directly below the avatars.
        add(
            SelectedCosmeticDescriptionEpoxyModel(
                currentAvatarCosmetic.description,
                currentAvatarCosmetic.achievement,
                currentAvatarCosmetic.status,
            ).id("description_avatar")
        )

        // Add Accessory section
        val currentAccessories = cosmeticsAssets
            .accessoryMatrix
            .getAccessoryItems(currentAvatarCosmetic)

        // Only the accessories the matrix lists for the current avatar are shown, so choosing
        // another avatar can change this list. The selected accessory is still matched by assetId
        // within it.
        addAccessorySection(
            currentAccessory = selectedAvatarProfileState.accessory,
            cosmeticAssets = currentAccessories,
            onClick = { accessory -> uiState.viewModel.cosmeticsSelectionManager.selectAccessory(accessory) }
        )

        // Added only when an accessory is chosen. Inside apply, description, achievement and
        // status refer to that accessory's cosmetic.
        selectedAvatarProfileState.accessory?.cosmetic?.apply {
            add(
                SelectedCosmeticDescriptionEpoxyModel(
                    description,
                    achievement,
                    status,
                ).id("description_accessory")
            )
        }

        // Add background colors
        val hexColors = cosmeticsAssets.backgroundColors
        addBackgroundHexColors(
            currentHexColor = selectedAvatarProfileState.backgroundColorHex,
            hexColors = hexColors,
            onClick = { hexColor ->
                uiState.viewModel.cosmeticsSelectionManager.selectBackgroundColor(hexColor)
            }
        )
    }

    companion object {
        /** An accessory item's click, as AvatarEpoxyAction runs it: hands the asset to the section's onClick. */
        @JvmStatic
        fun onAccessoryClick(onClick: (CosmeticAsset.AccessoryAsset) -> Unit, asset: CosmeticAsset.AccessoryAsset): Any = onClick(asset)
    }
}
