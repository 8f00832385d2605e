/*
 * Animates onboarding pages as they slide. Each view is looked up by id on every call, and a null
 * result is skipped. This lets one transformer serve both page layouts. Pages within one width of
 * centre get per-view horizontal offsets at different rates. The same pages get a fade and scale
 * that peaks at the centre.
 */
package com.garvevel.fantasy.login.sliders

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garvevel.fantasy.R

/**
 * Implements the parallax page transition.
 */
class ParallaxPageTransformer : ViewPager2.PageTransformer {

    /**
     * ViewPager2 passes 0 for the centred page, -1 for one page to the left and 1 for one page to
     * the right.
     */
    override fun transformPage(page: View, position: Float) {

        // pageWidth is an Int, so pageWidth / 2 and pageWidth / 3 truncate before the Float
        // multiply; width 1081 at position 0.5 gives 540 * 0.5 = 270.
        val pageWidth = page.width

        val signUpButton2 = page.findViewById<View>(R.id.signUpButton2)
        val titleTextView = page.findViewById<View>(R.id.titleTextView)
        val subtitleTextView = page.findViewById<View>(R.id.subtitleTextView)

        val shootingStar1 = page.findViewById<View>(R.id.shootingStar1)
        val shootingStar2 = page.findViewById<View>(R.id.shootingStar2)
        val shootingStar3 = page.findViewById<View>(R.id.shootingStar3)
        val shootingStar4 = page.findViewById<View>(R.id.shootingStar4)
        val shootingStar5 = page.findViewById<View>(R.id.shootingStar5)
        val underdogLogoImageView = page.findViewById<View>(R.id.underdogLogoImageView)
        val underdogTitle = page.findViewById<View>(R.id.underdogTitle)
        val signUpButton = page.findViewById<View>(R.id.signUpButton)

        when {
            // Only alpha is reset here; the translations and scales keep whatever values the last
            // in-range call set.
            position < -1 -> { // [-Infinity,-1)
              page.alpha = 1f // This page is way off-screen to the left.
             }
            position <= 1 -> { // [-1,1]
                // Text moves at half the page width while the subtitle moves at 1.1 widths, and
                // the different rates produce the parallax.
                titleTextView?.translationX = (pageWidth / 2 * position)
                subtitleTextView?.translationX = (pageWidth * 1.1f * position)

                // This equals 1 - |position|; position -0.25 gives 0.75, and both -1 and 1 give 0.
                val yPosition = if( position == 0f ){
                    1f
                }else if( position > 0f ){
                    1f - position
                }else{
                    1f + position
                }

                signUpButton2?.scaleX = yPosition
                signUpButton2?.scaleY = yPosition
                signUpButton2?.alpha = yPosition

                // The stars use rates of 1/3, 1/2, 1, 1.1 and 1.2 widths, so at position 1 on a
                // 900-wide page they sit 300, 450, 900, 990 and 1080 px across.
                shootingStar1?.translationX = (pageWidth / 3 * position)
                shootingStar2?.translationX = (pageWidth / 2 * position)
                shootingStar3?.translationX = (pageWidth * position)
                shootingStar4?.translationX = (pageWidth * 1.1f * position)
                shootingStar5?.translationX = (pageWidth * 1.2f * position)

                shootingStar1?.alpha = yPosition
                shootingStar2?.alpha = yPosition
                shootingStar3?.alpha = yPosition
                shootingStar4?.alpha = yPosition
                shootingStar5?.alpha = yPosition

                underdogLogoImageView?.translationX = (pageWidth / 3 * position)
                underdogTitle?.translationX = (pageWidth * 1.05f * position)

                signUpButton?.alpha = yPosition

            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.alpha = 1f

            }
        }
    }
}
