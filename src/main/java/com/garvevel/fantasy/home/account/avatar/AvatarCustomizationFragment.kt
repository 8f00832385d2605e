/*
 * Drives the avatar editing screen: it binds the layout, sets up an epoxy controller for avatars,
 * accessories and background colors, and observes the view model's save-enabled, avatar and user
 * LiveData. Selection callbacks from the controller read the view model's current state and build
 * a copied state with the new avatar, accessory or color. They pass that state to updateSaveState
 * and then post it to avatarState, whose observer redraws the list. The save menu item hands off
 * to the view model, and going back asks for confirmation only while saving is enabled and a
 * change is pending.
 */
package com.garvevel.fantasy.home.account.avatar

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.user.usecase.UserUseCase
import com.garvevel.fantasy.databinding.FragmentAvatarCustomizationBinding
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class AvatarCustomizationFragment : Hilt_AvatarCustomizationFragment(R.layout.fragment_avatar_customization),
    AvatarCustomizationEpoxyController.AvatarCustomizationInterface {

    @Inject
    lateinit var userUseCase: UserUseCase

    @Inject
    lateinit var sharedPrefUtil: AppPreferences

    private val viewModel: AvatarCustomizationViewModel by viewModels()

    private val navArgs: AvatarCustomizationFragmentArgs by navArgs()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding: FragmentAvatarCustomizationBinding? = null

    fun hasMenu() = true

    override fun getMenuResId() = R.menu.menu_avatar_customization

    /**
     * Only the save item is consumed; any other id returns false so other menu handlers can
     * process it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menuItemSave -> {
                viewModel.onSaveClicked()
                return true
            }
            else -> false
        }
    }

    override fun onColorSelected(color: String) {
        val currentState = viewModel.currentState
        // Builds the new state from copies instead of mutating currentState, and updates the save
        // state before posting so both use the same value.
        val updatedAvatar = currentState.currentAvatar.copy(backgroundColor = color.parseColorOrGray())
        val updatedState = currentState.copy(currentAvatar = updatedAvatar)
        viewModel.updateSaveState(updatedState)
        viewModel.avatarState.postValue(UdResult.success(updatedState))
    }

    override fun onCosmeticSelected(cosmetic: AvatarCustomizationViewState.CosmeticItem) {
        val currentState = viewModel.currentState

        if (cosmetic.isAchievement) {
            // Any achievement cosmetic records a true flag under its assetId when tapped, whatever
            // its type.
            viewModel.sharedPrefUtil.putBoolean2(cosmetic.assetId, true)
        }

        when (cosmetic.type) {
            AvatarCustomizationViewState.CosmeticType.AVATAR -> {
                currentState.avatars.forEach {
                    // Avatars are exclusive: only entries whose assetId matches become selected,
                    // so tapping the current avatar keeps it selected.
                    it.isSelected = it.assetId == cosmetic.assetId
                }
                val updatedAvatar = currentState.currentAvatar.copy(avatar = cosmetic)
                val updatedState = currentState.copy(
                    currentAvatar = updatedAvatar,
                    currentAvatarDetails = cosmetic,
                )
                viewModel.updateSaveState(updatedState)
                viewModel.avatarState.postValue(UdResult.success(updatedState))
            }
            AvatarCustomizationViewState.CosmeticType.ACCESSORY -> {
                currentState.accessories.forEach {
                    // Accessories toggle: the matching entry flips and all others clear. For
                    // example, if A is selected, tapping A leaves none selected, while tapping B
                    // selects B and clears A.
                    it.isSelected = it.assetId == cosmetic.assetId && !it.isSelected
                }
                // Reads cosmetic.isSelected after the loop, so the accessory is stored only when
                // that flag now reads true; otherwise the avatar and details carry null.
                val updatedAccessory = if (cosmetic.isSelected) cosmetic else null
                val updatedAvatar = currentState.currentAvatar.copy(accessory = updatedAccessory)
                val updatedState = currentState.copy(
                    currentAvatar = updatedAvatar,
                    currentAccessoryDetails = updatedAccessory,
                )
                viewModel.updateSaveState(updatedState)
                viewModel.avatarState.postValue(UdResult.success(updatedState))
            }
            // Unknown types change nothing and post no state.
            AvatarCustomizationViewState.CosmeticType.UNKNOWN -> {
            }
        }
    }

    override fun onBackPressed() {
        val item = findMenuItem(R.id.menuItemSave)
        // The prompt appears only when the save item exists and is enabled and pendingChange is
        // set; otherwise back navigates at once.
        if (item != null && item.isEnabled && viewModel.pendingChange) {
            val dialogCallback = object: DialogCallback.DialogCallbackAdapter() {
                override fun onConfirm() {
                    // Leaving through the dialog happens only via this onConfirm callback.
                    navigateBack()
                }
            }


            MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
                .setTitle("Would you like to save your changes?")
                .setMessage("This action will not save your changes.  Be sure to press Save if you'd like to apply your changes")
                .setNegativeButton("No", ConfirmDialogListener(WeakReference(dialogCallback)))
                .setPositiveButton("Yes", CancelDialogListener(WeakReference(dialogCallback)))
                .show()
        } else {
            navigateBack()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAvatarCustomizationBinding.bind(view)

        val avatarStr = getString(R.string.Avatars)
        val accessoryStr = getString(R.string.Accessories)
        val backgroundColorStr = getString(R.string.Background_colors)

        val mFunctionAdapter: AvatarFunctionAdapter = AvatarFunctionAdapter(this)
        val mFetchFunction: CosmeticFetchFunction2 = CosmeticFetchFunction2(this)

        // The controller gets a weak reference, so it does not keep this fragment reachable.
        val interfaceWeakRef = WeakReference<AvatarCustomizationEpoxyController.AvatarCustomizationInterface>(this)

        // create epoxy controller
        val epoxyController: AvatarCustomizationEpoxyController = AvatarCustomizationEpoxyController(interfaceWeakRef, mFunctionAdapter, mFetchFunction, avatarStr, accessoryStr, backgroundColorStr)

        // Observers are bound to viewLifecycleOwner, so they stop receiving updates once this view
        // is destroyed.
        viewModel.saveEnabled.observe(viewLifecycleOwner, Observer(AvatarCustomizationObserver(this)))
        viewModel.avatarState.observe(viewLifecycleOwner, Observer(AvatarEventHandler(this, epoxyController)))
        viewModel.userState.observe(viewLifecycleOwner, Observer(AvatarUserResultHandler(this)))


        val assetIdFromDeepLink = navArgs.assetId
        // A non-empty assetId from the navigation arguments counts as an unsaved change, so going
        // back prompts before any edit is made.
        viewModel.pendingChange = assetIdFromDeepLink.isNotEmpty()

        // Runs in the view model's scope, so the fetch is not tied to this view's lifecycle.
        viewModel.viewModelScope.launch {
            viewModel.fetchViewState(assetIdFromDeepLink)
        }

        val recyclerView = binding!!.epoxyRecyclerView
        recyclerView.setController(epoxyController)
        // This flag is written every time the view is created, not only the first time.
        sharedPrefUtil.putBoolean2("has-seen-avatar-customization", true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is no longer referenced.
        binding = null
    }
}
