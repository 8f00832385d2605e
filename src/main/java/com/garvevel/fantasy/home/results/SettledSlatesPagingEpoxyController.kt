/*
 * Shows settled slates as a paged Epoxy list under a sticky "Slates" header, or an empty state
 * with a draft-now button when isEmpty is set. Slate and button clicks go to a weakly held
 * Callback. If that callback has been collected, clicks are ignored.
 */
package com.garvevel.fantasy.home.results

import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import java.lang.ref.WeakReference

class SettledSlatesPagingEpoxyController(private val callback: WeakReference<Callback>, private val slateUiHelper: SlateUiHelper, private val title: String, private val description: String, private val draftNowButtonText: String) : PagedListEpoxyController<Slate>() {

	/**
	 * Setting true rebuilds models at once; setting false does not, and internallySubmitList
	 * relies on submitList to rebuild.
	 */
	var isEmpty = false
		set(value) {
			field = value
			if (value) {
				requestModelBuild()
			}
		}

	/**
	 * Each model's id is the slate's id.
	 */
	override fun buildItemModel(currentPosition: Int, item: Slate?): EpoxyModel<*> =
		SettledSlateEpoxyModel(item!!, { slate -> callback.get()?.onSlateClicked(slate) }, slateUiHelper).apply { id(item.id) }

	override fun addModels(models: List<EpoxyModel<*>>) {
		when {
			isEmpty -> actionableEmptyState(title, description, null, buttonText = draftNowButtonText, onClick = { callback.get()?.onDraftNowClicked() })
			else -> addActionHeader("Slates", 16f, paddingTop = 8f.dpToPx(), paddingBottom = 8f.dpToPx())
		}
		super.addModels(models)
	}

	/**
	 * Position 0 holds whichever model addModels placed first, the header or the empty state.
	 */
	override fun isStickyHeader(position: Int): Boolean = position == 0

	/**
	 * Hands the empty state's button click to the callback, as the empty state does.
	 */
	fun onDraftNowClicked() {
		callback.get()?.onDraftNowClicked()
	}

	/**
	 * Clears the empty flag first, so the new list is drawn under the header and not the empty
	 * state.
	 */
	fun internallySubmitList(list: PagedList<Slate>) {
		isEmpty = false
		submitList(list)
	}

	interface Callback {

		fun onDraftNowClicked()

		fun onSlateClicked(slate: Slate)
	}

}
