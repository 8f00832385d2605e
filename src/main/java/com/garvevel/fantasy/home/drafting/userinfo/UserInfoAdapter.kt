/*
 * Shows a flat list of header rows and player-pick rows in a RecyclerView. Each Data item carries
 * its own viewType, which picks the view holder and decides which fields binding reads. setData
 * swaps in a new list and redraws every row.
 */
package com.garvevel.fantasy.home.drafting.userinfo

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer

class UserInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = ArrayList<Data>()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Data.VT_PICK -> ViewHolderDraftingUserInfoPick(parent)
            Data.VT_HEADER -> ViewHolderDraftingUserInfoHeader(parent)
            else -> {
                // Any viewType other than VT_PICK or VT_HEADER fails fast here.
                throw RuntimeException("Unknown viewType -> $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderDraftingUserInfoPick) {
            // A pick row needs both draftPick and draftPlayer set, or the !! throws during
            // binding.
            holder.onBind(data[position].draftPick!!, data[position].draftPlayer!!)
        } else if (holder is ViewHolderDraftingUserInfoHeader) {
            holder.onBind(data[position].headerText)
        }
    }

    fun setData(data: ArrayList<Data>) {
        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every row.
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * With all defaults an item is a header with empty text.
     */
    data class Data(
        val viewType: Int = VT_HEADER,
        val headerText: String = "",
        val draftPick: Draft.Pick? = null,
        val draftPlayer: DraftPlayer? = null
    ) {
        companion object {
            const val VT_HEADER = 1
            const val VT_PICK = 2
        }
    }
}
