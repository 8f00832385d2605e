/*
 * Animates welcome pages as the pager scrolls. For each page within one width of the center, it
 * slides text, star and logo views at different speeds scaled by position, giving a parallax
 * effect. It also fades and shrinks the second sign-up button, and fades the stars and first
 * sign-up button, by how close the page is to center. Views are looked up by id on every call, and
 * any a layout lacks are skipped by the null-safe calls, so one transformer serves both page
 * layouts.
 */
package com.garvevel.fantasy.login.sliders

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garvevel.fantasy.R

class WelcomeSlidersPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        // Width is an Int in pixels, so the offsets below are in pixels; at position 1, a
        // multiplier of 1 moves a view one full page width.
        val pageWidth = page.width

        val signUpButton2: View? = page.findViewById(R.id.signUpButton2)
        val title: View? = page.findViewById(R.id.titleTextView)
        val subtitle: View? = page.findViewById(R.id.subtitleTextView)
        val shootingStar1: View? = page.findViewById(R.id.shootingStar1)
        val shootingStar2: View? = page.findViewById(R.id.shootingStar2)
        val shootingStar3: View? = page.findViewById(R.id.shootingStar3)
        val shootingStar4: View? = page.findViewById(R.id.shootingStar4)
        val shootingStar5: View? = page.findViewById(R.id.shootingStar5)

        val logo: View? = page.findViewById(R.id.underdogLogoImageView)
        val underdogTitle: View? = page.findViewById(R.id.underdogTitle)
        val signUpButton: View? = page.findViewById(R.id.signUpButton)

        when {
            // Pages more than one width to either side are offscreen and only get full opacity.
            position < -1 -> {
                page.alpha = 1f
            }

            position <= 1.0f -> {
                title?.apply {
                    // With a 1080 px page at position 0.5, the title moves 270 px while the
                    // subtitle moves 594 px, so the two layers travel at different speeds.
                    translationX = pageWidth / 2 * position
                }
                subtitle?.apply {
                    translationX = 1.1f * pageWidth * position
                }

                // factor equals 1 minus the absolute position: 1 at center, 0.75 at ±0.25 and 0 at
                // ±1.
                val factor: Float = if (position != 0F) {
                    if (position > 0) {
                        1.0f - position
                    } else {
                        1.0f + position
                    }
                } else {
                    1f
                }

                signUpButton2?.apply {
                    scaleX = factor
                    scaleY = factor
                    alpha = factor
                }

                shootingStar1?.apply {
                    translationX = (pageWidth/3) * position
                }

                shootingStar2?.apply {
                    translationX = (pageWidth/2) * position
                }

                shootingStar3?.apply {
                    translationX = pageWidth * position
                }

                shootingStar4?.apply {
                    translationX = 1.1f * pageWidth * position
                }

                shootingStar5?.apply {
                    translationX = 1.2f * pageWidth * position
                }

                shootingStar1?.apply {
                    alpha = factor
                }

                shootingStar2?.apply {
                    alpha = factor
                }

                shootingStar3?.apply {
                    alpha = factor
                }

                shootingStar4?.apply {
                    alpha = factor
                }

                shootingStar5?.apply {
                    alpha = factor
                }

                logo?.apply {
                    translationX = (pageWidth/3) * position
                }

                underdogTitle?.apply {
                    translationX = 1.05f * pageWidth * position
                }

                signUpButton?.apply {
                    alpha = factor
                }
            }
            else -> {
                page.alpha = 1f
            }
        }
    }
}
