/*
 * Binds one news item to a card view: a header with the player's name, a team or fallback label
 * and two color strips, and a content area whose body text can be expanded. The expanded flag
 * lives on the model. bindContent reads it for the text's visibility and the arrow's rotation, and
 * the two-argument bind carries it across rebinds. Equality depends on the news item alone.
 */
package com.garvevel.fantasy.home.newsfeed.v2

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.NewsFeedItem
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.NewsFeedBinding

data class NewsFeedItemEpoxyModelV2(val newsFeedItem: NewsFeedItem) :
    ViewBindingEpoxyModel<NewsFeedBinding>(R.layout.model_news_item) {
    /**
     * Left out of equals and hashCode, so two models for the same item compare equal whatever this
     * flag holds.
     */
    @JvmField
    var expanded: Boolean = false

    override fun NewsFeedBinding.bind() {
        val player = newsFeedItem.player
        val isSportPlayer = player.sportFlag
        val header = newsFeedHeader
        header.playerName.text = player.fullName
        val team = player.team
        val ctx = root.context
        // There are three cases. A sport player with a team gets the team's name and colors. A
        // sport player without one is labeled a free agent. Anyone else shows their country, or
        // the free-agent label when that is null. The last two cases paint both strips with the
        // sport's color.
        if (isSportPlayer && team != null) {
            header.teamName.text = team.name
            val fromColor = team.getPrimaryColor(ctx)
            val accessoryColor = team.getSecondaryColor(ctx)
            header.teamPrimaryColor.setBackgroundColor(fromColor)
            header.teamSecondaryColor.setBackgroundColor(accessoryColor)
        } else if (isSportPlayer && team == null) {
            header.teamName.text = ctx.getString(R.string.Free_agent)
            bindSportColor(this)
        } else {
            header.teamName.text = player.country ?: ctx.getString(R.string.Free_agent)
            bindSportColor(this)
        }
        bindContent(this)
    }

    private fun bindSportColor(binding: NewsFeedBinding) {
        val sport = newsFeedItem.player.sport.parseColor(binding.root.context)
        binding.newsFeedHeader.also { header ->
            header.teamPrimaryColor.setBackgroundColor(sport)
            header.teamSecondaryColor.setBackgroundColor(sport)
        }
    }

    fun bindContent(binding: NewsFeedBinding) {
        val content = binding.newsFeedContent
        content.newsTitleTextView.text = newsFeedItem.title
        content.newsTimeTextView.text = newsFeedItem.updatedAt
        content.sourceTextView.text = binding.root.context.getString(
            R.string.news_item_source_format,
            newsFeedItem.source
        )
        with(content.contentTextView) {
            text = newsFeedItem.content
            visibility = if (expanded) View.VISIBLE else View.GONE
        }
        // Turns the indicator half a turn when expanded and leaves it at 0 degrees otherwise.
        content.expandedImageView.rotation = if (expanded) 180f else 0f
        content.root.setOnClickListener(ExpandToggleListener(this, binding))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsFeedItemEpoxyModelV2) return false

        if (newsFeedItem != other.newsFeedItem) return false

        return true
    }

    override fun hashCode(): Int {
        return newsFeedItem.hashCode()
    }

    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        // Carry the expanded state over from the model previously bound to this view
        expanded = when (previouslyBoundModel) {
            is NewsFeedItemEpoxyModelV2 -> previouslyBoundModel.expanded
            else -> false
        }
        bind(view)
    }
}
