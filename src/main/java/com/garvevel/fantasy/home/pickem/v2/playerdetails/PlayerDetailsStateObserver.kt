/*
 * Renders each player details state onto the fragment's views, acting as a function the fragment
 * passes as its observer. An error state can show an alert dialog, a loading state shows the
 * progress indicator and hides the header, and a content state fills the header views, loads the
 * image, applies team colors and hands the model to the Compose view. It reads the binding with
 * !!, so it must only run while the fragment's view exists.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.util.ImageRequests

class PlayerDetailsStateObserver(val fragment: PickemPlayerDetailsFragment) :
    (PlayerDetailsState) -> Unit {
    override fun invoke(state: PlayerDetailsState) {
        when (state) {
            is PlayerDetailsState.Error -> {
                // Only PlayerDetailsNullAppearanceError is handled; for any other dialog value,
                // nothing is shown.
                when (state.dialog) {
                    is PlayerDetailsNullAppearanceError -> {
                        // Dismisses a dialog still on screen first, so repeated error states don't
                        // stack alerts. The new dialog is then kept in fragment.dialog for the
                        // next pass.
                        fragment.dialog?.takeIf { it.isShowing }?.dismiss()
                        // The dialog is not cancelable, so the Ok button is the only way to close
                        // it.
                        fragment.dialog =
                            MaterialAlertDialogBuilder(
                                fragment.requireContext(),
                                R.style.UdConfirmActionMaterialDialog,
                            )
                                .setTitle("Oops")
                                .setMessage("We can't seem to find the information for this player. This may be because there are no longer active picks available for this player.")
                                .setCancelable(false)
                                .setPositiveButton("Ok", DismissClickListener(fragment))
                                .show()
                    }
                }
            }

            PlayerDetailsState.Loading -> {
                fragment.binding!!.progressIndicator.visibility = View.VISIBLE
                fragment.setHeaderVisible(false)
            }

            is PlayerDetailsState.Content -> {
                val details = state.data
                fragment.setHeaderVisible(true)

                fragment.binding!!.progressIndicator.visibility = View.GONE
                val context = fragment.binding!!.playerImageView.context
                val configuration = PlayerImageRequestConfig(fragment, details)
                // A plain builder from the shared default factory; PlayerImageRequestConfig sets its
                // data and target before it is enqueued.
                ImageRequests.loadImage(context) { configuration(this) }
                fragment.binding!!.playerNameTextView.text = details.playerName
                fragment.binding!!.teamNameTextView.text = details.teamName
                // Sets the team drawable at the start side. setCompoundDrawables uses the
                // drawable's own bounds, so the drawable shows only if its bounds are already set.
                fragment.binding!!.teamNameTextView.setCompoundDrawables(details.teamDrawable, null, null, null)
                fragment.binding!!.eventNameTextView.text = details.eventName
                fragment.binding!!.favoriteImageView.isActivated = details.isFavorited
                // Attaches a new listener on every content state, carrying that state's details,
                // so a tap acts on the latest model.
                fragment.binding!!.favoriteImageView.setOnClickListener(PickClickListener(fragment, details))

                // Color the header based on player team color
                fragment.binding!!.apply {
                    (headerLayout.background as? LayerDrawable)?.let { rd ->
                        rd.findDrawableByLayerId(R.id.primaryTeamColor)?.setTint(details.primaryTeamColor)
                        // The header keeps only the primary team color by making the secondary
                        // layer transparent. A background that is not a LayerDrawable, or a
                        // missing layer id, is skipped.
                        rd.findDrawableByLayerId(R.id.secondaryTeamColor)?.setTint(Color.TRANSPARENT)
                    }

                    (view.background as? LayerDrawable)?.let { rd ->
                        rd.findDrawableByLayerId(R.id.primaryTeamColor)?.setTint(Color.TRANSPARENT)
                        // The root background does the reverse and shows only the secondary team
                        // color.
                        rd.findDrawableByLayerId(R.id.secondaryTeamColor)?.setTint(details.secondaryTeamColor)
                    }
                }
                // Sets the status bar to the primary team color; this is skipped when the fragment
                // has no activity.
                fragment.activity?.window?.statusBarColor = details.primaryTeamColor

                // Replaces the Compose content on each content state and routes its events to the
                // fragment's onUiEvent.
                fragment.binding!!.playerDetailComposeView.setContent {
                    PickemPlayerDetailsView(details, fragment::onUiEvent)
                }
            }
        }
    }
}
