/*
 * Loads the user's cosmetic options and seeds the avatar customization screen with a starting
 * avatar, accessory and background taken from the user's saved image URL and background color.
 * onViewCreated attaches the epoxy controller, which is built over the lazily created
 * AvatarCustomizationController, observes the selection manager's profile-picture LiveData, then
 * calls fetch. On success fetch fills the controller's profilePictureState and avatarSelection,
 * requests a rebuild and passes the same defaults to the selection manager. On failure it sets
 * errorState instead. binding is non-null only between onViewCreated and onDestroyView.
 */
package com.garvevel.fantasy.home.account.avatar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.AvatarRecyclerBinding
import com.garvevel.fantasy.home.account.avatar.epoxy.AvatarCustomizationEpoxyController2
import com.garvevel.fantasy.network.error.toBasicApiError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarCustomizationFragment2 : Hilt_AvatarCustomizationFragment2() {
    companion object {
        // File name between the last '/' and the last '.', or empty if there is none
        private fun String.getBaseFileName(): String {
            val startIndex = this.lastIndexOf("/") + 1
            val endIndex = this.lastIndexOf(".") - 1
            // For "img/fox_hat.png", start is 3+1=4 and end is 11-1=10, giving "fox_hat". A dot
            // that sits before the last slash also leaves the range empty.
            return IntRange(startIndex, endIndex)
                .takeIf { !it.isEmpty() }
                ?.let { this.substring(it.first, it.last + 1) }
                .orEmpty()
        }
    }

    var binding: AvatarRecyclerBinding? = null
    val viewModel: CosmeticsViewModel by viewModels()

    private val stateHolder: AvatarCustomizationController by lazy {
        // The callback (kind 0) requests a model build of epoxyController.
        AvatarCustomizationController(viewModel, AvatarFragmentCallback(this, 0))
    }

    /**
     * Returns the same lazy instance, so the first access through epoxyController is what creates
     * it.
     */
    val state: AvatarCustomizationController
        get() = stateHolder

    val epoxyController: AvatarCustomizationEpoxyController2 by lazy {
        AvatarCustomizationEpoxyController2(state)
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuItemSave -> {
                // Selecting Save is consumed by returning true, but no other action is taken.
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
        viewModel.cosmeticsSelectionManager.profilePictureLiveData.observe(viewLifecycleOwner, Observer(AvatarStateObserver(this, 0)))
        fetch()
    }

    fun fetch() {
        // The block only runs while the view lifecycle is at least STARTED, and it is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cosmeticsFetchManager.fetchCosmeticInformation()
                .onSuccess { availableCosmetics ->
                    val avatarImage = this@AvatarCustomizationFragment2.userRepository.currentUser?.imageUrl.takeIf { !it.isNullOrEmpty() }
                    // The first underscore token names the avatar, so "fox_hat" gives "fox". A
                    // missing or empty URL gives null.
                    val userImageString = avatarImage?.getBaseFileName()?.split("_")?.get(0)
                    // When no asset id matches, one avatar whose status is not UNACHIEVED is
                    // picked at random. randomOrNull returns null if there is none.
                    val defaultAvatar = availableCosmetics.avatars.firstOrNull {
                        val avatar = it.cosmetic
                        avatar.assetId == userImageString
                    } ?: availableCosmetics.avatars.filter { it.cosmetic.status != Cosmetic.AchievementStatus.UNACHIEVED }.randomOrNull()

                    val userImage = this@AvatarCustomizationFragment2.userRepository.currentUser?.imageUrl.takeIf { !it.isNullOrEmpty() }

                    // The accessory id is the second token only when there are exactly two tokens:
                    // "fox_hat" gives "hat", while "fox" or "a_b_c" give null.
                    val userAccessoryString = userImage?.getBaseFileName()
                        ?.takeIf { it.split("_").size == 2 }
                        ?.split("_")
                        ?.get(1)

                    // Only accessories that the matrix lists for the chosen avatar are searched,
                    // so a saved accessory belonging to another avatar is not found.
                    val userAccessory = availableCosmetics.accessoryMatrix.getAccessoryItems(defaultAvatar!!.cosmetic)
                        .firstOrNull {
                            val avatar = it.cosmetic
                            avatar.assetId == userAccessoryString
                        }

                    val savedBackgroundHex = this@AvatarCustomizationFragment2.userRepository.currentUser?.backgroundHexColor
                    // Because the value is lazy, a random color is drawn only when no saved hex
                    // exists.
                    val randomBackgroundHex by lazy { availableCosmetics.backgroundColors.random() }
                    val userBackgroundHex = savedBackgroundHex ?: randomBackgroundHex

                    // State and listings are assigned before the rebuild is requested, so the
                    // rebuild sees both.
                    with(stateHolder) {
                        profilePictureState = ProfilePictureState(
                            defaultAvatar, userAccessory, userBackgroundHex, false
                        )
                        avatarSelection = availableCosmetics
                        requestModelBuildCallback.invoke()
                    }

                    viewModel.cosmeticsSelectionManager.setDefaults(
                        defaultAvatar, userAccessory, userBackgroundHex
                    )
                }
                .onFailure {
                    val error = it.toBasicApiError()
                    stateHolder.apply {
                        // The API error detail is stored together with an AvatarFetchTrigger
                        // holding this fragment. Clearing avatarSelection means the rebuild has
                        // error state and no listings.
                        errorState = AvatarCustomizationController.ErrorState(error.error.detail, AvatarFetchTrigger(this@AvatarCustomizationFragment2))
                        avatarSelection = null
                        requestModelBuildCallback.invoke()
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so that it does not outlive the destroyed view.
        binding = null
    }
}
