/*
 * Bottom sheet listing the slates provided by the activity-shared lobby view model, letting the
 * user switch to another one. On view creation it attaches an Epoxy controller and observes the
 * view model's slate-selection data. Each successful result goes to the controller, which builds
 * one checkable row per slate. Tapping an unselected row reports its slate id to the view model
 * and dismisses the sheet. The selected row is drawn bold and ignores taps.
 */
package com.garvevel.fantasy.home.lobby.slates

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.CheckableItemBinding
import com.garvevel.fantasy.databinding.CloseableListBinding
import com.garvevel.fantasy.home.lobby.LobbyViewModel
import com.garvevel.fantasy.network.UdResult

class SlateSelectionBottomSheetFragment : Hilt_SlateSelectionBottomSheetFragment() {

    /**
     * Activity-scoped, so this sheet reads and updates the same LobbyViewModel instance as other
     * activity-scoped users.
     */
    private val lobbyViewModel: LobbyViewModel by activityViewModels()
    /**
     * The controller is created with the fragment rather than the view, so it survives view
     * recreation. A selection is forwarded to the view model first, and only then is the sheet
     * closed.
     */
    private val epoxyController = SlateSelectionEpoxyController { slateId ->
        lobbyViewModel.onSlateSelected(slateId)
        dismiss()
    }

    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses below rely on that
     * window.
     */
    private var binding: CloseableListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CloseableListBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_slate_selection, container, false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            epoxyRecyclerView.setController(epoxyController)
            lobbyViewModel.slateSelectionLiveData
                .observe(viewLifecycleOwner) { trimmedSlates ->
                    when (trimmedSlates.status) {
                        // Only a success result replaces the list, so loading and error leave the
                        // previous rows in place. The data!! throws if a success result carries no
                        // data.
                        UdResult.Status.SUCCESS -> epoxyController.trimmedSlates = trimmedSlates.data!!
                        UdResult.Status.LOADING -> Unit
                        UdResult.Status.ERROR -> Unit
                    }
                }
            // The sport name is read once, not observed. If slateLiveData has no value or no sport
            // yet, the title gets an empty sport name.
            val sportTitle = lobbyViewModel.slateLiveData.value?.sport?.name.orEmpty()
            titleTextView.text =
                getString(R.string.slate_selection_bottom_sheet_title, sportTitle, getString(R.string.Slates))
            closeImageView.setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    data class TrimmedSlate(val title: String, val slateId: String, val isSelected: Boolean)

    class SlateSelectionEpoxyController(private val onSlateSelectedCallback: (String) -> Unit) : EpoxyController() {

        /**
         * Every assignment triggers a model rebuild, even when the new list equals the current
         * one.
         */
        var trimmedSlates = listOf<TrimmedSlate>()
            set(value) {
                field = value
                requestModelBuild()
            }

        override fun buildModels() {
            // Row ids are list positions, so three slates get ids 0, 1 and 2, and a reordered list
            // reuses the same ids.
            trimmedSlates.forEachIndexed { index, trimmedSlate ->
                TrimmedSlateModel(trimmedSlate, onSlateSelectedCallback).id(index).addTo(this)
            }
        }

        inner class TrimmedSlateModel(
            val trimmedSlate: TrimmedSlate,
            val slateSelectedCallback: (String) -> Unit
        ) : ViewBindingEpoxyModel<CheckableItemBinding>(R.layout.layout_ownership_filter_draft_type_item) {
            override fun CheckableItemBinding.bind() = with(this) {
                // A tap on the selected row does nothing. Otherwise the row's id goes to the
                // callback and the row stops being clickable, so later taps are dropped. The next
                // bind's setOnClickListener makes the row clickable again.
                root.setOnClickListener {
                    if (!trimmedSlate.isSelected) {
                        slateSelectedCallback(trimmedSlate.slateId)
                        root.isClickable = false
                    }
                }
                textView.text = trimmedSlate.title
                // Both branches set both the typeface and the tint, so a recycled row never keeps
                // the other state's look.
                if (trimmedSlate.isSelected) {
                    textView.typeface = Typeface.DEFAULT_BOLD
                    checkImageView.setColorFilter(getColorCompat(R.color.gray_900, root.context))
                } else {
                    textView.typeface = Typeface.DEFAULT
                    checkImageView.setColorFilter(getColorCompat(R.color.gray_300, root.context))
                }
            }
        }
    }
}
