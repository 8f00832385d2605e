/*
 * Models the ladder entry review screen as either Loading or Data. Data carries the payout rungs,
 * a flat list of title and selection sections in display order, the top multiplier and a
 * submitting flag.
 */
package com.garvevel.fantasy.originals.ladders.entry

import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState

sealed interface EntryState {
    data class Data(
        val rungs: List<String>,
        val sections: List<Section>,
        val maxMultiplier: Double,
        val isSubmitting: Boolean,
    ) : EntryState {
        init {
            // Counts the selection sections; the result is not kept.
            sections.filterIsInstance<Section.Selection>().size
        }

        interface Section {
            data class Title(val title: String, val gameTime: String) : Section
            /**
             * Each selection carries its own rungs list next to the Data-level rungs.
             */
            data class Selection(val selectionId: String, val selection: JvEntryReviewCardState, val rungs: List<String>) : Section
        }
    }

    data object Loading : EntryState
}
