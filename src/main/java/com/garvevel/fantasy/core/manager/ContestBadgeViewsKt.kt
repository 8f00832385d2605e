package com.garvevel.fantasy.core.manager

import android.widget.LinearLayout
import com.garvevel.fantasy.core.model.ContestBadge

/**
 * Replaces the children of this row with one view per badge; see [ContestBadgeViews.populateBadges].
 */
fun LinearLayout.populateBadges(badges: List<ContestBadge>) = ContestBadgeViews.populateBadges(this, badges)
