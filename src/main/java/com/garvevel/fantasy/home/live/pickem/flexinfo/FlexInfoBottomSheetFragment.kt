/*
 * Shows the flex explanation as a rounded bottom sheet built from FlexInfoContent in Compose, fed
 * from the navigation argument's payout details and closed by the content's accept button.
 */
package com.garvevel.fantasy.home.live.pickem.flexinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView

class FlexInfoBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    private val args: FlexInfoBottomSheetFragmentArgs by navArgs()

    override fun isLatestNewsItemBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // A null payoutDetails gives a null grid state, so the content leaves out the prize grid;
        // accepting dismisses this dialog.
        FlexInfoContent(
                prizeInfoGridState = args.payoutDetails?.toUiModel(),
                onAcceptClicked = this::dismiss,
        )
    }
}
