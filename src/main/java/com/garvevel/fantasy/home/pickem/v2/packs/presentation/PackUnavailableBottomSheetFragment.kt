/*
 * Shows a bottom sheet telling the user a pack is unavailable, built in Compose inside the rounded
 * sheet base class. It has a title, a subtitle and one button that closes the sheet. It holds no
 * state.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation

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

class PackUnavailableBottomSheetFragment : RoundedBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            val title = stringResource(R.string.pack_unavailable_title)
            // The format argument is always the fixed text "Partner", so the subtitle reads the
            // same every time the sheet opens.
            val subtitle = stringResource(R.string.pack_unavailable_subtitle, "Partner")
            val gotIt = stringResource(R.string.got_it)
            // With no secondary button and null content, the sheet has only the title, the
            // description and the single button, which calls the fragment's own dismiss.
            BottomSheetContent(
                title = title,
                description = subtitle,
                primaryButtonInfo = ButtonInfo(gotIt, ::dismiss),
                secondaryButtonInfo = null,
                modifier =
                    Modifier
                        .padding(
                            start = Dimens.zeroThreeTwo,
                            top = Dimens.sheetTopPadding,
                            end = Dimens.zeroThreeTwo,
                            bottom = Dimens.xxxLarge,
                        ),
                content = null,
            )
        }
}
