/*
 * Shows a bottom sheet with two sort options for the exposure list: drafted percentage and entry
 * fee. It inflates its layout, labels both rows and attaches a click listener to the close icon
 * and to each row. Each listener receives this fragment. It then reads the exposure result held by
 * the parent screen's view model once and tints the check icon of the row matching the current
 * sort.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.databinding.DraftedPercentageBinding
import com.garvevel.fantasy.databinding.StatLayoutBinding

class ExposureSortByBottomSheet : Hilt_ExposureSortByBottomSheet() {

    /**
     * Non-null only from onCreateView until onDestroyView, so the !! uses in onViewCreated depend
     * on that call order.
     */
    private var binding: DraftedPercentageBinding? = null
    /**
     * The exposure screen's view model (it shows this sheet on its child fragment manager), so the
     * value read below is that screen's and the picked sort reaches its list.
     */
    val viewModel: ExposureViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sort layout is bound with DraftedPercentageBinding, whose views must exist in that
        // layout or bind fails.
        val view = inflater.inflate(R.layout.bottom_sheet_ownership_sort_by, container, false)
        binding = DraftedPercentageBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.draftedPercentageLayout.textView.text = getString(R.string.Drafted_percentage)
        binding!!.entryFeesLayout.textView.text = getString(R.string.Entry_fees)

        binding!!.closeImageView.setOnClickListener(ExposureSortByDismissListener(this))
        binding!!.draftedPercentageLayout.rootLayout.setOnClickListener(
            ExposureSortByPercentageListener(
                this
            )
        )
        binding!!.entryFeesLayout.rootLayout.setOnClickListener(
            ExposureSortByEntryFeeListener(
                this
            )
        )

        // The value is read once, not observed, and if the result or its data is null no tint is
        // set at all.
        val exposureResult = viewModel.exposureResult.value
        exposureResult?.data?.let { exposure ->
            val currentSort = exposure.sortedBy
            // For example, with sortedBy ENTRY_FEE this row gets gray_300 and the entry fee row
            // gets gray_900.
            updateIconTint(
                binding!!.draftedPercentageLayout,
                currentSort == ExposureViewModel.SortedBy.DRAFTED_PERCENTAGE
            )
            updateIconTint(
                binding!!.entryFeesLayout,
                currentSort == ExposureViewModel.SortedBy.ENTRY_FEE
            )
        }
    }

    /**
     * The colour is resolved with requireActivity, so this is only valid while the fragment is
     * attached.
     */
    fun updateIconTint(binding: StatLayoutBinding, isSelected: Boolean) {
        if (isSelected) {
            binding.checkImageView.setColorFilter(
                getColorCompat(
                    R.color.gray_900,
                    requireActivity()
                )
            )
        } else {
            binding.checkImageView.setColorFilter(
                getColorCompat(
                    R.color.gray_300,
                    requireActivity()
                )
            )
        }
    }
}
