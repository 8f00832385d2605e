/*
 * A swipe-to-refresh layout that stops intercepting a gesture once it moves sideways past the
 * touch slop. Each ACTION_DOWN records the starting x and clears the flag. From then on, every
 * move in that gesture is passed to the children.
 */
package com.garvevel.fantasy.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class VerticalSwipeRefreshLayout(mContext: Context, attributeSet: AttributeSet) :
    SwipeRefreshLayout(mContext, attributeSet) {

    private var horizontalSwipe = false
    private var initialX = 0F
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // Once a gesture moves horizontally past the touch slop, it is left to the children
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                horizontalSwipe = false
            }

            MotionEvent.ACTION_MOVE -> {
                // The flag is sticky within one gesture. For example, with a slop of 8, a 10-pixel
                // sideways drift sets it. Later moves that come back near the start then stay
                // uninterrupted until the next ACTION_DOWN.
                if (horizontalSwipe || abs(event.x - initialX) > touchSlop) {
                    horizontalSwipe = true
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
