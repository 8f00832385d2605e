/*
 * Adapts a two-argument content lambda into a lazy-item function: it ignores the item scope and
 * calls content with the composer and a changed value of 0 unless the mask test holds.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

class LazyItemWrapper(val content: androidx.compose.runtime.internal.a) :
    Function3<androidx.compose.foundation.lazy.c, androidx.compose.runtime.m, Int, Unit> {
    override fun invoke(item: androidx.compose.foundation.lazy.c, composer: androidx.compose.runtime.m, changed: Int) {
        if ((changed and 81) == 16 && composer.h()) {
            composer.C()
        } else {
            content.invoke(composer, 0)
        }
    }

}
