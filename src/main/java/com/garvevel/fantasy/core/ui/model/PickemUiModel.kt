/*
 * Defines the pickem lobby item types, each deriving its id from its content, so items sharing a
 * title or card appearance id share an id.
 */
package com.garvevel.fantasy.core.ui.model

sealed class PickemUiModel(val id: String) {
    /**
     * A section titled Live gets the id section_Live, distinct from its header's
     * section_header_Live.
     */
    data class FeaturedLobbySection(
        val sectionType: String,
        val header: SectionHeader,
        val cards: List<OverUnderCard>,
        val orientation: String,
    ) : PickemUiModel(id = "section_${header.title}")

    data class SectionHeader(
        val title: String,
        val action: String,
        val isExpanded: Boolean = true
    ) : PickemUiModel(id = "section_header_${title}")

    data class OverUnderCard(
        val appearance: PickemCardUiModel.Appearance,
        val lines: List<PickemCardUiModel.OverUnderLine>,
        val overflowLines: List<PickemCardUiModel.OverUnderLine>,
        val morePicks: PickemCardUiModel.MorePicks?,
        val isExpanded: Boolean,
    ) : PickemUiModel(id = "over_under_card_${appearance.id}")

}
