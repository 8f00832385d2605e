/*
 * Comparator that places the current user's draft entry ahead of the others.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.Draft

/** Orders the current user's entry ahead of the others. */
class CurrentUserFirstComparator<T>(private val fragment: DraftingFragment) : Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        // Arguments are swapped: false orders before true, so a current-user first returns -1.
        return compareValues(
            (second as Draft.User).id == fragment.userRepository.currentUser?.id,
            (first as Draft.User).id == fragment.userRepository.currentUser?.id,
        )
    }
}
