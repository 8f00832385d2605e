package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.Draft

/** Orders the current user's entry ahead of the others. */
class CurrentUserSortComparator<T>(private val fragment: DraftingFragment) : Comparator<T> {
    /**
     * b comes first because false sorts before true, which puts the current user's entry first.
     */
    override fun compare(a: T?, b: T?): Int = compareValues(
        (b as Draft.User).id == fragment.userRepository.currentUser?.id,
        (a as Draft.User).id == fragment.userRepository.currentUser?.id,
    )
}
