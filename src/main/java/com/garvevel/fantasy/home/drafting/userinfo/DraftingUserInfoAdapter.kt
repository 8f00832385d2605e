/*
 * Shows a flat list of Data entries in a RecyclerView, each either a header row or a player pick
 * row. getItemViewType returns each entry's viewType, onCreateViewHolder turns it into a holder
 * class, and onBindViewHolder chooses a branch by holder type and fills the views from the same
 * entry. The items list must be assigned before the RecyclerView asks for a count. Content entries
 * must carry both a pick and a player.
 */
package com.garvevel.fantasy.home.drafting.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.toCoilTarget
import java.text.NumberFormat

class DraftingUserInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Lateinit, so reading it before assignment throws. Callers swap in a whole new list and then
     * notify the adapter.
     */
    lateinit var items: ArrayList<Data>

    override fun getItemCount(): Int = items.size

    /**
     * Each entry's own viewType decides which holder onCreateViewHolder builds for that position.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DraftPlayerViewHolder -> {
                // Content entries need both pick and player; if either is null, the !! throws a
                // NullPointerException during binding.
                val pick = items[position].draftPick!!
                val draftPlayer = items[position].draftPlayer!!

                holder.binding.apply {
                    ImageRequests.buildImageRequest(
                        playerImageView.context,
                        ImageRequests.PlaceholderImages.personBlackPlaceholder
                    ) {
                        // Image data is set only for a non-blank URL. Otherwise the request is
                        // built with just its target and the given placeholder.
                        if (!draftPlayer.info.imageUrl.isNullOrBlank()) {
                            data(draftPlayer.info.imageUrl)
                        }
                        target(playerImageView.toCoilTarget())
                        this
                    }

                    playerNameTextView.text = draftPlayer.info.fullName
                    playerTeamTextView.text =
                        if (draftPlayer.projectionData.byeWeek != -1) {
                            draftPlayer.getLabel(inDraft = false) + ", Bye ${draftPlayer.projectionData.byeWeek}"
                        } else {
                            draftPlayer.getLabel(inDraft = false)
                        }

                    primaryProjectionLayout.projectionLabelTextView.text = draftPlayer.projectionData.primaryLabel
                    primaryProjectionLayout.projectionValueTextView.text = draftPlayer.projectionData.primaryValue

                    secondaryProjectionLayout.projectionLabelTextView.text = draftPlayer.projectionData.secondaryLabel
                    secondaryProjectionLayout.projectionValueTextView.text = draftPlayer.projectionData.secondaryValue

                    pickNumberLayout.projectionLabelTextView.text = root.context.getString(R.string.Pick)
                    // Uses the default locale's integer format, so grouping applies. For example,
                    // pick 1234 shows as "1,234" in a US locale.
                    pickNumberLayout.projectionValueTextView.text = NumberFormat.getIntegerInstance().format(pick.number)
                }
            }
            is DraftingUserInfoViewHolder -> holder.apply {
                // Header rows have no binding, so the TextView is looked up on each bind.
                itemView.findViewById<TextView>(R.id.positionTextView).text = items[position].headerText
            }
        }
    }

    /**
     * Any value other than the two Data constants throws, so every entry must use one of them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        Data.ITEM_VIEW_TYPE_HEADER -> DraftingUserInfoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_drafting_user_info_header, parent, false)
        )
        Data.ITEM_VIEW_TYPE_CONTENT -> DraftPlayerViewHolder(parent)
        else -> throw RuntimeException("Unknown viewType -> $viewType")
    }

    /**
     * With no arguments an entry is a header with empty text. Content entries set viewType to
     * ITEM_VIEW_TYPE_CONTENT and supply a pick and a player.
     */
    data class Data constructor(
        val viewType: Int = ITEM_VIEW_TYPE_HEADER,
        val headerText: String = "",
        val draftPick: Draft.Pick? = null,
        val draftPlayer: DraftPlayer? = null
    ) {
        companion object {
            const val ITEM_VIEW_TYPE_HEADER = 1
            const val ITEM_VIEW_TYPE_CONTENT = 2
        }
    }
}
