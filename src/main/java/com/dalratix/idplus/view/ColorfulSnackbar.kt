/*
 * Builds a Material Snackbar with a chosen background color, white action text and a fade
 * animation. It sits at the top or bottom, centered horizontally, with a top margin of the action
 * bar height plus 20 px. show and hide switch the view's visibility, and show also asks the
 * Snackbar to display.
 */
package com.dalratix.idplus.view

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

internal class ColorfulSnackbar(
    parent: View,
    title: String,
    duration : Int = Snackbar.LENGTH_LONG,
    displayFromTop: Boolean = true,
    backgroundColor: Int = com.dalratix.idplus.sdk.release.R.color.light_blue_dalratix
) {

    val snackbar: Snackbar = Snackbar.make(parent, title, duration)
        .apply {
            view.setBackgroundColor(
                ContextCompat.getColor(parent.context, backgroundColor)
            )

            setActionTextColor(Color.WHITE)
            animationMode = Snackbar.ANIMATION_MODE_FADE

            (view.layoutParams as CoordinatorLayout.LayoutParams).apply {
                gravity = if (displayFromTop) Gravity.TOP else Gravity.BOTTOM
                // The first line replaces gravity and the second adds horizontal centering, giving
                // for example TOP | CENTER_HORIZONTAL.
                gravity = gravity or Gravity.CENTER_HORIZONTAL
                val tv = TypedValue()
                // For example, a 56 dp bar at density 3 gives 168 px and a margin of 188 px. A
                // theme without actionBarSize gives a margin of just 20 px.
                var actionBarHeight = if (parent.context.theme.resolveAttribute(
                        com.dalratix.idplus.sdk.release.R.attr.actionBarSize,
                        tv,
                        true
                    )
                ) {
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        parent.context.resources.displayMetrics
                    )
                } else {
                    0
                }
                // Place the snackbar just below the action bar
                actionBarHeight += 20
                setMargins(0, actionBarHeight, 0, 0)
                view.layoutParams = this
            }
        }

    /**
     * Only sets the view to GONE; the Snackbar is not dismissed, so show can bring it back.
     */
    fun hide(){
        snackbar.view.visibility = View.GONE
    }

    fun show(){
        snackbar.view.visibility = View.VISIBLE
        snackbar.show()
    }


}
