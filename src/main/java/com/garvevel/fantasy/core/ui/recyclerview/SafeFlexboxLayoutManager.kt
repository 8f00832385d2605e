/*
 * A RecyclerView layout manager built on FlexboxLayoutManager; it passes every constructor
 * straight to the base class and overrides only generateLayoutParams.
 */
package com.garvevel.fantasy.core.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class SafeFlexboxLayoutManager : FlexboxLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)
    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Wraps lp in a new Flexbox LayoutParams built from it; the cast holds only because that class
     * extends RecyclerView.LayoutParams.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        LayoutParams(lp) as RecyclerView.LayoutParams
}
