/*
 * Passes DepositAmountState.ItemContent whether startIndex is at most endIndex: 3 and 2 give
 * false, while 2 and 2 give true.
 */
package com.garvevel.fantasy.ui

import androidx.compose.runtime.Composer

class LazyItemRangeCheck(
    val startIndex: Int,
    val endIndex: Int,
) : Function3<androidx.compose.foundation.lazy.c, m, Int, Unit> {
    override fun invoke(bodyContent: androidx.compose.foundation.lazy.c, composer: m, changedeFlags: Int) {
        val changedeFlags0 = changedeFlags
        // Flags 16 with composer.h() true skip to composer.C(). Flags 0 mask to 0, so the content
        // runs.
        if ((changedeFlags0 and 81) != 16 || !composer.h()) {
            DepositAmountState.ItemContent(startIndex <= endIndex, composer, 0)
        } else {
            composer.C()
        }
    }
}
