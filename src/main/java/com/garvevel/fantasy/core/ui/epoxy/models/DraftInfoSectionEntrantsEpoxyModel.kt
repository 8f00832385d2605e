package com.garvevel.fantasy.core.ui.epoxy.models

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.ui.EntrantsConfig
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DraftNameBinding
import com.garvevel.fantasy.databinding.UserAvatarBinding
import java.util.Locale

/**
 * Used for displaying the entrants of the draft. In order to display users left to join, there
 * will be a placeholder username (repeated by n entries) instead of actual usernames.
 *
 * For example: A draft that can have 4 entrants, but 1 user joined. The first entrant would display
 * the actual username who has joined. The remaining 3 entrants will display the placeholder.
 *
 * @property entrantsConfig Contains the users who have joined the draft, the creator, and the
 * max amount of users who can join the draft.
 */
data class DraftInfoSectionEntrantsEpoxyModel(
    val entrantsConfig: EntrantsConfig,
) : ViewBindingEpoxyModel<DraftNameBinding>(R.layout.model_draft_info_section) {
    override fun DraftNameBinding.bind() {
        titleTextView.text = root.context.getString(R.string.Entrants)

        epoxyRecyclerView.apply {
            val gridLayoutManager = this.layoutManager as? GridLayoutManager
            // Two columns are set only when the list already uses a GridLayoutManager; any other
            // layout manager is left as it is.
            gridLayoutManager?.spanCount = 2
            val context = root.context
            setControllerAndBuildModels(Controller(context))
        }
        // This shares the section layout, so the draft name field is hidden here.
        draftNameTextField.visibility = View.GONE
    }

    /**
     * Inner, so each build reads the enclosing model's current entrantsConfig.
     */
    private inner class Controller(private val context: Context) : EpoxyController() {
        override fun buildModels() = with(entrantsConfig) {
            // One row for each slot up to totalUserCount, so users beyond that count are not
            // shown. A count of zero builds no rows.
            for (i in 0 until totalUserCount) {
                // Gray 600 marks placeholder rows, and a real user overrides it with gray 900.
                var color = getColorCompat(R.color.gray_600, context)
                val username: String
                val isCreator: Boolean
                if (i < users.size) {
                    val user = users[i]
                    // A fixed locale keeps lowercasing independent of the device language.
                    username = user.username.lowercase(Locale.US)
                    color = getColorCompat(R.color.gray_900, context)
                    isCreator = user.id == creatorUserId
                } else {
                    username = "unfilled"
                    isCreator = false
                }
                EntrantEpoxyModel(
                    username = username,
                    textColor = color,
                    showCrownImageView = isCreator,
                ).id(i.toLong()).addTo(this@Controller)
            }
        }
    }

    private data class EntrantEpoxyModel(
        val username: String,
        @ColorInt val textColor: Int,
        val showCrownImageView: Boolean,
    ) : ViewBindingEpoxyModel<UserAvatarBinding>(R.layout.model_draft_info_entrant) {
        override fun UserAvatarBinding.bind() {
            usernameTextView.text = username
            usernameTextView.setTextColor(textColor)

            imageView.visibility = if (showCrownImageView) View.VISIBLE else View.GONE
        }
    }
}
