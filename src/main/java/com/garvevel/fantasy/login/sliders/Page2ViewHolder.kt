/*
 * Shows one of the data-driven welcome pages: each bind copies a PageData's title, subtitle, image
 * and divider flag into the inflated layout. It wires a second sign-up button to the same
 * analytics event and callback as the first page.
 */
package com.garvevel.fantasy.login.sliders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.WelcomeSlider2Binding
import com.garvevel.fantasy.login.sliders.WelcomeSlidersAdapter.PageData

class Page2ViewHolder(
    parent: ViewGroup,
    private val callback: WelcomeSlidersAdapter.WelcomeSliderInterface
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.welcome_slider_2,
        parent,
        false
    )
) {

    val binding = WelcomeSlider2Binding.bind(itemView)

    fun onBind(pageData: PageData) {
        binding.apply {
            titleTextView.text = pageData.title
            subtitleTextView.text = pageData.subtitle
            imageView.setImageResource(pageData.imageRes)
            // isInvisible hides the divider as INVISIBLE rather than GONE, so its space in the
            // layout stays reserved.
            divider.isInvisible = !pageData.isDividerVisible
            // The listener is set again on each bind, replacing whatever a recycled holder
            // carried.
            signUpButton2.setOnClickListener {
                ampli.registrationSignUpInitiated()
                callback.onSignUpButtonClicked()
            }
        }
    }

}
