package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.core.dpToPx

data class Margins(val start: Int, val top: Int, val end: Int, val bottom: Int) {

    companion object {
        val none: Margins = Margins(0, 0, 0, 0)

        fun all(margin: Int): Margins {
            return Margins(margin, margin, margin, margin)
        }

        /**
         * The default is 16 through dpToPx. Only start and end get it; top and bottom stay 0.
         */
        fun horizontal(margin: Int = 16f.dpToPx()): Margins {
            return Margins(margin, 0, margin, 0)
        }

        fun vertical(margin: Int = 16f.dpToPx()): Margins {
            return Margins(0, margin, 0, margin)
        }
    }
}
