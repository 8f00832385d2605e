/*
 * Builds the draft info screen from a ControllerPayload, adding one model per section that is
 * present, in a fixed order that is also the display order. Each section gets a constant string
 * id, except round prize sections, which are keyed by section name, and the scoring section, which
 * is keyed by a hash. onBasicInfoSectionUpdated swaps only the basic info section and rebuilds
 * through setData, while onScrolled clears focus from the draft name fields of the built section
 * models.
 */
package com.garvevel.fantasy.core.ui.epoxy.controllers

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.ui.epoxy.models.DraftInfoSectionEntrantsEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.DraftInfoSectionEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.DraftInfoSectionLegendEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.ScoringTypeSectionEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.DraftInfoSectionAllRulesEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.DraftInfoSectionBottomButtonsEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.models.DraftInfoSectionDraftOrderEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.PlaceholderEpoxyModel
import com.garvevel.fantasy.home.account.StateRgMessageEpoxyModel

class DraftInfoEpoxyController(
    private val onWebLinkedClicked: (url: String) -> Unit
) : TypedEpoxyController<ControllerPayload>() {

    /**
     * A null payload is only logged; every later step uses a safe call, so the build then adds no
     * models.
     */
    override fun buildModels(controllerPayload: ControllerPayload?) {

        if (controllerPayload == null) {
            Logger.logInfo("DraftInfoEpoxyController", "Payload is null")
        }

        controllerPayload?.basicInfoSection?.let {
            add(DraftInfoSectionEpoxyModel(it, 2, true).id("basic-info-section"))
        }

        controllerPayload?.mainPrizeBreakdownSection?.let {
            add(DraftInfoSectionEpoxyModel(it).id("prize-breakdown-section"))
        }

        controllerPayload?.tournamentScheduleSection?.let {
            add(DraftInfoSectionEpoxyModel(it, 1).id("tournament-schedule-section"))
        }

        // Ids join sectionName with a suffix, so a section named Round 1 gets Round
        // 1-prize-breakdown-section; two sections with the same name would share an id.
        controllerPayload?.roundSpecificPrizeBreakdownSections?.forEach { sectionData ->
            add(DraftInfoSectionEpoxyModel(
                sectionData
            ).id( sectionData.sectionName + "-prize-breakdown-section"))
        }

        controllerPayload?.scoringTypeConfig?.let {
            // This section is added with addTo instead of add, and its id is the scoring type's
            // hash code widened to Long.
            ScoringTypeSectionEpoxyModel(it.scoringType, it.showSportInTitle, it.spanCount)
                    .id(it.scoringType.hashCode().toLong())
                    .addTo(this)
        }

        controllerPayload?.rosterSection?.let {
            add(DraftInfoSectionEpoxyModel(it).id("roster-section"))
        }

        controllerPayload?.gamesSection?.let {
            add(DraftInfoSectionEpoxyModel(it, 1).id("games-section"))
        }

        controllerPayload?.entrantsConfig?.let {
            add(DraftInfoSectionEntrantsEpoxyModel(it).id("entrants-section"))
        }

        // An empty badge list is treated like a missing one, so no legend model is added.
        controllerPayload?.contestBadgeList?.takeIf { it.isNotEmpty() }?.let {
            add(DraftInfoSectionLegendEpoxyModel(it).id("legend-section"))
        }

        // Comparing with true makes a null payload count as hidden.
        if (controllerPayload?.showDraftOrderSection == true) {
            add(DraftInfoSectionDraftOrderEpoxyModel().id("draft-order-section"))
        }

        if (controllerPayload?.showTiesSection == true) {
            add(PlaceholderEpoxyModel(R.layout.model_draft_info_ties).id("draft-ties-section"))
        }

        controllerPayload?.allRulesButtonCallback?.let {
            add(DraftInfoSectionAllRulesEpoxyModel(it).id("all-rules-section"))
        }

        controllerPayload?.draftInfoBottomButtonsCallback?.let {
            add(DraftInfoSectionBottomButtonsEpoxyController(it).id("draft-bottom-buttons-section"))
        }

        // The state RG message is not shown when it is the none message
        val stateRgMsg = controllerPayload?.stateRGMessage
            ?.takeUnless { it == RGMessage.NoneRGMessage }

        // The row's id is the model's class name, so at most one such row exists and its id stays
        // stable across builds.
        if (stateRgMsg != null) {
            add(StateRgMessageEpoxyModel(
                stateRGMessage = stateRgMsg,
                onLinkClicked = onWebLinkedClicked
            ).id(StateRgMessageEpoxyModel::class.java.name))
        }

    }

    /**
     * Copies every other field from the current payload and replaces only the basic info section;
     * with no current data it sets null, which builds an empty list.
     */
    fun onBasicInfoSectionUpdated(sectionData: DraftInfoSectionData) {
        setData(
            if(currentData != null) {
                ControllerPayload(
                    basicInfoSection = sectionData,
                    mainPrizeBreakdownSection = currentData!!.mainPrizeBreakdownSection,
                    roundSpecificPrizeBreakdownSections = currentData!!.roundSpecificPrizeBreakdownSections,
                    scoringTypeConfig = currentData!!.scoringTypeConfig,
                    rosterSection = currentData!!.rosterSection,
                    gamesSection = currentData!!.gamesSection,
                    tournamentScheduleSection = currentData!!.tournamentScheduleSection,
                    entrantsConfig = currentData!!.entrantsConfig,
                    contestBadgeList = currentData!!.contestBadgeList,
                    showDraftOrderSection = currentData!!.showDraftOrderSection,
                    showTiesSection = currentData!!.showTiesSection,
                    allRulesButtonCallback = currentData!!.allRulesButtonCallback,
                    draftInfoBottomButtonsCallback = currentData!!.draftInfoBottomButtonsCallback,
                    stateRGMessage = currentData!!.stateRGMessage
                    )
            } else {
                null
            }
        )
    }

    fun onScrolled() {
        // copyOfModels is a snapshot of the adapter's current models; only
        // DraftInfoSectionEpoxyModel entries are touched, and those whose draftNameEditText is
        // null are skipped.
        val models: List<EpoxyModel<*>> = adapter.copyOfModels
        models.forEach {
            (it as? DraftInfoSectionEpoxyModel)?.draftNameEditText?.clearFocus()
        }
    }

    /**
     * Callbacks a draft info host implements for expansion state, rules, entry and web link
     * clicks; the nested extension adds no members of its own.
     */
    interface DraftInfoListener {
        fun isExpanded() : Boolean

        fun onRulesClicked()

        fun onEntryClicked()

        fun onWebLinkClicked(url: String)

        interface DraftInfoListenerExtension : DraftInfoListener
    }
}
