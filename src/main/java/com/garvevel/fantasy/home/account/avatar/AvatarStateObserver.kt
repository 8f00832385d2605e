/*
 * Handles observed values for one of two screens chosen by id. For id 0 it shows a new profile
 * picture preview: it loads the image, sets the background color and enables Save according to
 * isSavable. It then clears any error, stores the preview and requests a rebuild. Otherwise it
 * records a confirm choice, sends a placeholder event to the boost confirmation router, and runs
 * and then clears the view model's pending action.
 */
package com.garvevel.fantasy.home.account.avatar

import android.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmReplaceBoostFragment
import com.garvevel.fantasy.util.ImageRequests

class AvatarStateObserver(val fragment: androidx.fragment.app.Fragment, val id: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.id) {
            0 -> {
                val profilePictureState = value as ProfilePictureState
                with (fragment as AvatarCustomizationFragment2) {
                    ImageRequests.loadImage(binding!!.avatarImageView.context, AvatarPreviewLoader(profilePictureState,
                    this))
                    // Color.parseColor throws IllegalArgumentException on a color string it cannot
                    // parse.
                    binding!!.avatarImageView.setBackgroundColor(Color.parseColor(profilePictureState.backgroundColorHex.color))
                    findMenuItem(R.id.menuItemSave)?.isEnabled = profilePictureState.isSavable
                    val controller = state
                    // The error is cleared before the rebuild so the rebuilt models show the
                    // preview state.
                    controller.errorState = null
                    controller.profilePictureState = profilePictureState
                    controller.requestModelBuildCallback.invoke()
                }
            }
            else -> {
                com.amplitude.ampli.AmpliHolder.client.promoSwapModalInteraction(com.amplitude.ampli.PromoSwapModalInteraction.ModalChoice.CONFIRM)
                val confirmFragment = fragment as ConfirmReplaceBoostFragment
                confirmFragment.navigationRouter.handleEvent(PickemEvent2.PlaceholderEvent)
                val viewModel = confirmFragment.viewModel
                viewModel.pendingAction?.invoke()
                // Clearing the action after running it means a repeated confirm does nothing.
                viewModel.pendingAction = null
            }
        }
    }
}
