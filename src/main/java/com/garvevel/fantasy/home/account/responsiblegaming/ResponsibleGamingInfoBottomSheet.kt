/*
 * Bottom sheet with responsible gaming information that inflates its own layout and binds it
 * through DialogDescriptionBinding. In onViewCreated it wires the close button, a colored contact
 * link in the first description and the disclaimer text on the second description.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.linkifySubstring
import com.garvevel.fantasy.databinding.DialogDescriptionBinding
import com.garvevel.fantasy.util.LinkTextHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResponsibleGamingInfoBottomSheet : Hilt_ResponsibleGamingInfoBottomSheet() {
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: DialogDescriptionBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout inflated here is bound with DialogDescriptionBinding, so it must contain the
        // views that binding expects.
        binding = DialogDescriptionBinding.bind(
            inflater.inflate(R.layout.bottom_sheet_responsible_gaming_info, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.closeImageView
            .setOnClickListener {
                dismiss()
            }

        val linkColor = getColorCompat(R.color.light_blue, requireActivity())

        // The quoted phrase is linked in linkColor, and a tap on it is handled by
        // EmailSupportClickHandler, which is given this sheet.
        binding!!.descriptionTextView
            .linkifySubstring(
                "contact us (support@mail.example)",
                linkColor,
                EmailSupportClickHandler(this)
            )

        binding!!.description2TextView.let {
            LinkTextHelper.applyNcpgDisclaimer(it)
        }
    }
}
