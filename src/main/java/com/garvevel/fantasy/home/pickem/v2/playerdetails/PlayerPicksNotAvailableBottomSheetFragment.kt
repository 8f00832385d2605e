/*
 * Shows a rounded bottom sheet telling the user that no picks are available for this player right
 * now. The sheet has a title, a message and a single button. The whole view is Compose content
 * built from string resources.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.ui.composables.BottomSheetContent
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo

class PlayerPicksNotAvailableBottomSheetFragment : RoundedBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The container and saved state are not used; the Compose view alone becomes the
        // fragment's view.
        return createComposeView {
            val title = stringResource(R.string.player_picks_not_available)
            val message = stringResource(R.string.there_aren_t_any_picks_available_for_this_player_right_now_please_check_back_later)
            // This label goes on the only button, whose action is the fragment's dismiss, so a tap
            // closes the sheet. The secondary button is null, and the vertical padding uses
            // separate top and bottom dimensions.
            val buttonText = stringResource(R.string.got_it)

            // No secondary button. The trailing empty lambda adds no extra content.
            BottomSheetContent(
                title = title,
                description = message,
                primaryButtonInfo = ButtonInfo(buttonText, ::dismiss),
                secondaryButtonInfo = null,
                modifier = Modifier
                    .padding(
                        start = Dimens.sidePadding,
                        top = Dimens.topPadding,
                        end = Dimens.sidePadding,
                        bottom = Dimens.bottomPadding,
                    ),
            ) {}
        }
    }
}
