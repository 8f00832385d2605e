/*
 * Epoxy controller for the draft-complete screen that shows a loading row, an error row, or the
 * teams list plus, for team sports, team and bye-week exposure sections. setLoading, setError and
 * setData update the state fields and request a rebuild, and buildModels checks them in order:
 * loading, then error, then data.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.user.UserRepository

class DraftingCompleteEpoxyController(
    private val navigationInterface: TextCallback,
    private val userRepository: UserRepository
) : EpoxyController() {
    private var draftCompletedTeams: List<DraftingCompleteTeam>? = null
    private var teamsExposure: ArrayList<Pair<String, String>>? = null
    private var byeWeekExposure: ArrayList<Pair<String, String>>? = null
    private var isLoading = false
    private var errorMessage = ""
    private var isTeamSport = true

    override fun buildModels() {
        // Returns early, so team data kept from an earlier setData is not shown while loading.
        if (isLoading) {
            loading()
            return
        }
        // An empty string means no error, so setError("") shows the data instead of an error row.
        if (errorMessage.isNotEmpty()) {
            DraftingCompleteErrorModel(errorMessage)
                    .apply {
                        id("error")
                    }
                    .addTo(this)
            return
        }
        draftCompletedTeams?.let {
            addActionHeader(
                    text = "Teams",
                    textSize = 24f
            )
            // Rows are keyed by list index; the flag is true only for the current user's team, and
            // -1 is compared when there is no current user.
            it.forEachIndexed { index, team ->
                DraftCompleteTeamModel(
                    team,
                    navigationInterface,
                    team.user.id == (userRepository.currentUser?.id ?: -1)
                ).id(index).addTo(this)
            }
        }
        // Exposure sections are skipped for non-team sports even when their lists are set.
        if (isTeamSport) {
            teamsExposure?.let {
                addActionHeader(
                        text = "Your team exposure",
                        textSize = 24f
                )
                // Prefixed ids set these rows apart from bye-week rows and from the index-keyed
                // team rows.
                it.forEachIndexed { index, exposure ->
                    DraftingCompleteExposureModel(exposure).id("teamExposure", index.toLong()).addTo(this)
                }
            }
            byeWeekExposure?.let {
                addActionHeader(
                        text = "Your bye week exposure",
                        textSize = 24f
                )
                it.forEachIndexed { index, exposure ->
                    DraftingCompleteExposureModel(exposure).id("byeWeekExposure", index.toLong()).addTo(this)
                }
            }
        }
    }

    fun setError(errorText: String?) {
        // Null falls back to a generic message so the error row still appears.
        errorMessage = errorText ?: "Whoops, something went wrong"
        isLoading = false
        requestModelBuild()
    }

    fun setLoading() {
        isLoading = true
        errorMessage = ""
        requestModelBuild()
    }

    fun setData(
        draftCompletedTeams: List<DraftingCompleteTeam>,
        teamsExposure: ArrayList<Pair<String, String>>,
        byeWeekExposure: ArrayList<Pair<String, String>>?,
        isTeamSport: Boolean
    ) {
        isLoading = false
        errorMessage = ""
        this.draftCompletedTeams = draftCompletedTeams
        this.teamsExposure = teamsExposure
        this.byeWeekExposure = byeWeekExposure
        this.isTeamSport = isTeamSport
        requestModelBuild()
    }
}
