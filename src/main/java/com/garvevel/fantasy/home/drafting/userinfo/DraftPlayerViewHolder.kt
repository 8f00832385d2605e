/*
 * Inflates the drafting user info row layout into its parent without attaching it, and binds a
 * PickRowBinding to that view for the adapter to fill.
 */
package com.garvevel.fantasy.home.drafting.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.PickRowBinding

internal class DraftPlayerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_holder_drafting_user_info, parent, false)
) {
    val binding = PickRowBinding.bind(itemView)
}
