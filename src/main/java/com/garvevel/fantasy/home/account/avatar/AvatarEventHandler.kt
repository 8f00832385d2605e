/*
 * Function objects that react to UI events: one applies a loading, success or error result for the
 * avatar view state to the fragment's image view and Epoxy controller, and the other maps a tap
 * offset in annotated text to an action.
 */
package com.garvevel.fantasy.home.account.avatar

import android.view.View
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.UdResult.Status
import com.garvevel.fantasy.util.loadImage

class AvatarEventHandler(
    val fragment: AvatarCustomizationFragment,
    val controller: AvatarCustomizationEpoxyController
) : Function1<UdResult<AvatarCustomizationViewState>, Unit> {
    override fun invoke(result: UdResult<AvatarCustomizationViewState>) {
        when (result.status) {
            Status.LOADING -> {
                // The image stays hidden while loading and is shown again on success; binding must
                // be non-null here, or the !! throws.
                fragment.binding!!.avatarImageView.visibility = View.GONE
                controller.isLoading = true
            }

            Status.SUCCESS -> {
                fragment.binding!!.avatarImageView.visibility = View.VISIBLE

                val viewState = result.data!!
                controller.viewState = viewState
                // The image request gets the whole result and the fragment, not just the unwrapped
                // view state.
                fragment.binding!!.avatarImageView.context.loadImage(AvatarImageRequest(result, fragment))

                // Background color behind the avatar image
                fragment.binding!!.avatarImageView.setBackgroundColor(viewState.currentAvatar.backgroundColor)
            }

            Status.ERROR -> {}
        }
    }
}

class AvatarEventHandler2(
    val text: androidx.compose.ui.text.AnnotatedString,
    val onCtaClick: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // Only a "hyperlink" annotation covering the tapped offset counts; the first match is
        // used, and no match gives null.
        val tag = text.getStringAnnotations(
            "hyperlink",
            offset,
            offset
        ).firstOrNull()

        // Only the "contact_support" item triggers the callback; any other tag, or no tag, is
        // ignored.
        when (tag?.item) {
            "contact_support" -> onCtaClick()
            else -> { }
        }
    }
}
