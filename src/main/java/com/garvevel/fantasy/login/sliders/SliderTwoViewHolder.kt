/*
 * Holds onboarding pages 1 to 3. It inflates welcome_slider_2 without attaching it to the parent,
 * and the adapter fills the binding's fields from PageData on each bind.
 */
package com.garvevel.fantasy.login.sliders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.SignUpPromptView
import com.garvevel.fantasy.login.onboard.OnboardFragment

class SliderTwoViewHolder(parent: ViewGroup, val callback: OnboardFragment) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.welcome_slider_2, parent, false)
){
    val binding = SignUpPromptView.bind(itemView)

}
