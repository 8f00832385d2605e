/*
 * Inflates the sit-and-go draft order row layout without attaching it to the parent, since
 * RecyclerView attaches rows itself; no views are bound here.
 */
package com.garvevel.fantasy.home.lobby.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R

class DraftOrderViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_sit_and_go_draft_order, parent, false),
    )
