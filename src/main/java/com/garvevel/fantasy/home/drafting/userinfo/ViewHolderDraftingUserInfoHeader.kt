/*
 * Inflates the header row layout for UserInfoAdapter and, on each bind, looks up positionTextView
 * and sets it to the given header text.
 */
package com.garvevel.fantasy.home.drafting.userinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvevel.fantasy.R

class ViewHolderDraftingUserInfoHeader(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.view_holder_drafting_user_info_header, parent, false
    )
) {
    fun onBind(headerText: String) {
        itemView.findViewById<TextView>(R.id.positionTextView).text = headerText
    }
}
