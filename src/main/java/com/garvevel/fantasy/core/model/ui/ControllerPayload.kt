package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.model.ContestBadge
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController

/**
 * Every field has a default, so ControllerPayload() is an empty payload: no sections, empty lists,
 * both flags off, and RGMessage.NoneRGMessage.
 */
data class ControllerPayload(
    val basicInfoSection: DraftInfoSectionData? = null,
    val mainPrizeBreakdownSection: DraftInfoSectionData? = null,
    val roundSpecificPrizeBreakdownSections: List<DraftInfoSectionData> = emptyList(),
    val scoringTypeConfig: ScoringTypeConfig? = null,
    val rosterSection: DraftInfoSectionData? = null,
    val gamesSection: DraftInfoSectionData? = null,
    val tournamentScheduleSection: DraftInfoSectionData? = null,
    val entrantsConfig: EntrantsConfig? = null,
    val contestBadgeList: List<ContestBadge> = emptyList(),
    val showDraftOrderSection: Boolean = false,
    val showTiesSection: Boolean = false,
    val allRulesButtonCallback: DraftInfoEpoxyController.DraftInfoListener? = null,
    val draftInfoBottomButtonsCallback: DraftInfoEpoxyController.DraftInfoListener? = null,
    val stateRGMessage: RGMessage = RGMessage.NoneRGMessage,
)
