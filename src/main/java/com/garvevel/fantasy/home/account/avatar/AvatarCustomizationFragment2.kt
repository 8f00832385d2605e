package com.garvevel.fantasy.home.account.avatar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.AvatarRecyclerBinding
import com.garvevel.fantasy.home.account.avatar.epoxy.AvatarCustomizationEpoxyController2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarCustomizationFragment2 : Hilt_AvatarCustomizationFragment2() {
    companion object {
        // File name between the last '/' and the last '.', or empty if there is none
        private fun String.getBaseFileName(): String {
            // Worked example: for "x/fox_cap.png" the start is 2 and the end is 8, giving
            // "fox_cap". If the last '.' comes before the start, the range is empty and "" is
            // returned.
            val startIndex = this.lastIndexOf("/") + 1
            val endIndex = this.lastIndexOf(".") - 1
            return IntRange(startIndex, endIndex)
                .takeIf { it.isNotEmpty() }
                ?.let { this.substring(it.first, it.last + 1) }
                .orEmpty()
        }
    }

    var binding: AvatarRecyclerBinding? = null
    private val viewModel: CosmeticsViewModel by viewModels()

    private val stateHolder: AvatarCustomizationController by lazy {
        AvatarCustomizationController {
            // viewLifecycleOwner is only valid while the view exists, so this callback must not
            // fire outside that window.
            epoxyController.setData(viewLifecycleOwner, lifecycle, this)
        }
    }

    val state: AvatarCustomizationController
        get() = stateHolder

    val epoxyController: AvatarCustomizationEpoxyController2 by lazy {
        AvatarCustomizationEpoxyController2(this)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuItemSave -> {
                true
            }
            else -> false
        }
    }

    override fun getMenuResId(): Int = R.menu.menu_avatar_customization

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AvatarRecyclerBinding.bind(view).also { binding ->
            binding.epoxyRecyclerView.setControllerAndBuildModels(epoxyController)
        }
        viewModel.cosmeticsSelectionManager.selection.observe(viewLifecycleOwner) {
            epoxyController.requestModelBuild()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cosmeticsFetchManager.fetchCosmeticInformation()
                .onSuccess { availableCosmetics ->
                    val avatarImage = this@AvatarCustomizationFragment2.getUserManager().getUser()?.imageUrl.takeIf { !it.isNullOrEmpty() }
                    // The part before the first '_' is matched against avatar assetIds. With no
                    // match, a random avatar that is not UNACHIEVED is used.
                    val userImageString = avatarImage?.getBaseFileName()?.split("_")?.get(0)
                    val defaultAvatar = availableCosmetics.avatars.firstOrNull {
                        val avatar = it.cosmetic as Cosmetic.Avatar
                        avatar.assetId == userImageString
                    } ?: availableCosmetics.avatars.filter { it.cosmetic.status != Cosmetic.AchievementStatus.UNACHIEVED }.randomOrNull()

                    val userImage = this@AvatarCustomizationFragment2.getUserManager().getUser()?.imageUrl.takeIf { !it.isNullOrEmpty() }

                    // An accessory id is read only when the base name has exactly two '_' parts.
                    // Otherwise no accessory is matched.
                    val userAccessoryString = userImage?.getBaseFileName()
                        ?.takeIf { it.split("_").size == 2 }
                        ?.split("_")
                        ?.get(1)

                    // Expects an avatar to be matched or randomly picked, and expects
                    // accessoryMatrix to hold a list for that avatar's cosmetic.
                    val userAccessory = availableCosmetics.accessoryMatrix[defaultAvatar!!.cosmetic]!!
                        .firstOrNull {
                            val avatar = it.cosmetic as Cosmetic.Accessory
                            avatar.assetId == userAccessoryString
                        }

                    val savedBackgroundHex = this@AvatarCustomizationFragment2.getUserManager().getUser()?.backgroundHexColor
                    val randomBackgroundHex = availableCosmetics.backgroundColors.random()
                    // A saved color wins. The random pick, which needs a non-empty
                    // backgroundColors, is used only when nothing is saved.
                    val userBackgroundHex = savedBackgroundHex ?: randomBackgroundHex

                    // State and listings are assigned before onStateChanged so the rebuild sees
                    // both.
                    with(stateHolder) {
                        state = ProfilePictureState(
                            defaultAvatar, userAccessory, userBackgroundHex, false
                        )
                        cosmeticsListings = availableCosmetics
                        onStateChanged()
                    }

                    // This updates the selection, which also triggers the observer's model
                    // rebuild.
                    viewModel.cosmeticsSelectionManager.updateAvatar(
                        defaultAvatar, userAccessory, userBackgroundHex
                    )
                }
                .onFailure {
                    val error = it.toBasicApiError()
                    stateHolder.apply {
                        errorState = AvatarCustomizationController.ErrorState(error.details.message) {
                        }
                        cosmeticsListings = null
                        onStateChanged()
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't retained.
        binding = null
    }
}
