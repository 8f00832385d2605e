package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView

class InGameProjectionInfoBottomSheet : RoundedBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both actions hold this sheet instance, so the callbacks act on the fragment that created
        // them.
        return createComposeView {
            InGameProjectionInfoContent(
                onOpenRulesAction = OpenRulesAction(sheet = this),
                onDismissSheet = DismissSheetAction(sheet = this)
            )
        }
    }
}
