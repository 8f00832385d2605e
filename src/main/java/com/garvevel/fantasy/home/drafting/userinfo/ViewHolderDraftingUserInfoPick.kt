/*
 * Binds one drafted player row: it loads the player image through CoilUtil into playerImageView
 * and sets the name and team text. It then fills three rows that share one label/value layout, two
 * with the player's primary and secondary projections and one with the pick number.
 */
package com.garvevel.fantasy.home.drafting.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.databinding.ViewHolderDraftingUserInfoBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.toImageViewTarget

class ViewHolderDraftingUserInfoPick(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.view_holder_drafting_user_info, parent, false
    )
) {
    private val binding: ViewHolderDraftingUserInfoBinding

    init {
        binding = ViewHolderDraftingUserInfoBinding.bind(itemView)
    }

    fun onBind(draftPick: Draft.Pick, draftPlayer: DraftPlayer) {
        binding.run {
            playerImageView.context.let { context ->
                CoilUtil.load(
                    context, CoilUtil.CoilRequests.playerCoilRequest
                ) {
                    // With a null or blank URL no data is set, so the request carries only what
                    // playerCoilRequest already configures.
                    if (!draftPlayer.info.imageUrl.isNullOrBlank()) {
                        data(draftPlayer.info.imageUrl)
                    }
                    // The target is set in both cases, so the request always loads into this
                    // holder's image view.
                    target(playerImageView.toImageViewTarget())
                }
            }
            playerNameTextView.text = draftPlayer.info.fullName
            // append the bye week when the player has one
            playerTeamTextView.text =
                if (draftPlayer.projectionData.byeWeek != -1) {
                    "${draftPlayer.getPlayerTeamOrCountry()}, Bye ${draftPlayer.projectionData.byeWeek}"
                } else {
                    draftPlayer.getPlayerTeamOrCountry()
                }
            // projection stuff
            val primaryProjection = draftPlayer.projectionData.let { it.primaryLabel to it.primaryValue }
            val secondaryProjection = draftPlayer.projectionData.let { it.secondaryLabel to it.secondaryValue }
            primaryProjectionLayout.run {
                projectionLabelTextView.text = primaryProjection.first
                projectionValueTextView.text = primaryProjection.second
            }
            secondaryProjectionLayout.run {
                projectionLabelTextView.text = secondaryProjection.first
                projectionValueTextView.text = secondaryProjection.second
            }
            // The pick number reuses the projection layout; pick 14 shows label Pick with value
            // "14".
            pickNumberLayout.run {
                projectionLabelTextView.text = asString(R.string.Pick)
                projectionValueTextView.text = draftPick.number.toString()
            }
        }
    }
}
