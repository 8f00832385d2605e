/*
 * Builds fixed-size badge views for contest badges and fills a LinearLayout with them.
 * createBadgeView returns an ImageView when the badge has a nonzero icon resource and a TextView
 * otherwise. Both use the same background_badge drawable tinted with the badge color, a 21 dp
 * square, a 4 dp end margin and centered gravity, so the two kinds line up in one row.
 * populateBadges clears the layout before adding, so calling it again replaces the badges rather
 * than appending, and the list order is kept.
 */
package com.garvevel.fantasy.core.manager

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.getTintedDrawable
import com.garvevel.fantasy.core.model.ContestBadge

object ContestBadgeViews {

    fun createBadgeView(
        context: Context,
        badge: ContestBadge
    ): View {
        val iconRes = badge.iconRes
        val bgColor = badge.backgroundColor

        // Badges with an icon resource are shown as an image, all others as text
        return if (iconRes != 0) {
            ImageView(context).apply {
                // The icon is tinted with either the light or the dark permanent gray, and
                // useGray100AsTint picks which one.
                if (badge.useGray100AsTint) {
                    setImageDrawable(getTintedDrawable(badge.iconRes, context, getColorCompat(R.color.gray_100_permanent, context)))
                } else {
                    setImageDrawable(getTintedDrawable(badge.iconRes, context, getColorCompat(R.color.gray_900_permanent, context)))
                }
                background = getDrawableCompat(R.drawable.background_badge, context)
                backgroundTintList = ColorStateList.valueOf(bgColor)
                val size = 21f.dpToPx()
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    marginEnd = 4f.dpToPx()
                    gravity = Gravity.CENTER
                }
                // The 2 dp padding on every side shrinks the icon inside the 21 dp square, so the
                // tinted background shows around it.
                val padding = 2f.dpToPx()
                setPadding(padding, padding, padding, padding)
            }
        } else {
            TextView(context).apply {
                // The text branch requires textToDisplay to be non-null; a badge with neither an
                // icon nor text throws a NullPointerException here.
                val text = badge.textToDisplay!!
                this.text = text
                typeface = Typeface.DEFAULT_BOLD
                includeFontPadding = false
                setTextColor(getColorCompat(R.color.gray_100_permanent, context))
                // Labels of two or more characters drop from 12 sp to 10.75 sp so they fit the 21
                // dp square; a single character keeps 12 sp.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, if (text.length > 1) 10.75f else 12f)
                gravity = Gravity.CENTER
                background = AppCompatResources.getDrawable(context, R.drawable.background_badge)
                backgroundTintList = ColorStateList.valueOf(bgColor)
                val size = 21f.dpToPx()
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    marginEnd = 4f.dpToPx()
                    gravity = Gravity.CENTER
                }
            }
        }
    }

    /**
     * The views are built with the layout's own context, so they pick up its theme and resources.
     */
    fun populateBadges(
        linearLayout: LinearLayout,
        badges: List<ContestBadge>
    ) {
        val context = linearLayout.context
        linearLayout.removeAllViews()
        badges.forEach { badge ->
            linearLayout.addView(createBadgeView(context, badge))
        }
    }
}
