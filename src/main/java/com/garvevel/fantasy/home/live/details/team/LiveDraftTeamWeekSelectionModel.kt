/*
 * Renders a draft team's points row with a clickable week menu showing the chosen week title. The
 * tap is forwarded to the supplied callback. The points value comes from the selected week's
 * per-entry map when a week is selected, or from the entry's overall points otherwise. Either
 * value is bolded and followed by the localized points label.
 */
package com.garvevel.fantasy.home.live.details.team

import android.text.SpannableStringBuilder
import androidx.core.text.bold
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableString
import com.garvevel.fantasy.core.model.LiveDraftDetails.TeamDetails
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.WeekPointsDataPointBinding

data class LiveDraftTeamWeekSelectionModel(
    private val teamDetails: TeamDetails,
    private val selectedWeekTitle: String,
    private val onClick: () -> Unit,
) : ViewBindingKotlinModel<WeekPointsDataPointBinding>(
    R.layout.model_live_draft_team_week_selection
) {

    /**
     * Called each time the model is bound, so the click listener and the text are replaced on
     * every bind rather than accumulated.
     */
    override fun WeekPointsDataPointBinding.bind() {
        weekMenuTextView.run {
            text = selectedWeekTitle
            setOnClickListener { onClick() }
        }

        val currentSelectedWeeklyScore = teamDetails.currentSelectedWeeklyScore
        val draftEntry = teamDetails.draftEntry

        // Without a selected week the entry's total points are shown
        thisWeekPointsDataPoint.text = when (currentSelectedWeeklyScore) {
            // A null points value falls back to "0", so this branch yields a bold "0" followed by
            // a space and the points label.
            null -> SpannableStringBuilder()
                .bold { append(draftEntry.points?.asReadableString(true, true) ?: "0") }
                .append(" ")
                .append(
                    root.context.getString(R.string.Points)
                )
            else -> SpannableStringBuilder()
                .bold {
                    // The points are looked up by this entry's id in the selected week's per-entry
                    // map.
                    append(
                        currentSelectedWeeklyScore.draftEntryPoints[draftEntry.entryId]
                    )
                }
                .append(" ")
                .append(
                    root.context.getString(R.string.Points)
                )
        }
    }
}
