/*
 * Shows the fixed first welcome page and, on each bind, wires its sign-up button to log the
 * sign-up-initiated analytics event before passing the click to the shared callback.
 */
package com.garvevel.fantasy.login.sliders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.WelcomeSlider1Binding

class Page1ViewHolder(
    parent: ViewGroup, private val callback: WelcomeSlidersAdapter.WelcomeSliderInterface
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.welcome_slider_1,
        parent,
        false
    )
) {

    val binding = WelcomeSlider1Binding.bind(itemView)

    /**
     * Takes no data because this page's content lives entirely in its layout.
     */
    fun onBind() {
        binding.signUpButton.setOnClickListener {
            ampli.registrationSignUpInitiated()
            callback.onSignUpButtonClicked()
        }
    }
}
