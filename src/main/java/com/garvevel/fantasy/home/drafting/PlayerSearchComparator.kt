/*
 * Compares players only by whether the diacritic-stripped full name starts with the query,
 * case-insensitively; both matching or both not matching compare equal.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.removeDiacritics

// Players whose name starts with the query are ordered first.
class PlayerSearchComparator<T>(private val query: String) : Comparator<DraftPlayer> {

    override fun compare(o1: DraftPlayer, o2: DraftPlayer): Int {
        val diacriticQueryO1 = o2.info.fullName.removeDiacritics().startsWith(query, ignoreCase = true)
        val diacriticQueryO2 = o1.info.fullName.removeDiacritics().startsWith(query, ignoreCase = true)

        // With o2's flag first, o1 matching alone gives compareValues(false, true) < 0, placing o1
        // first.
        return compareValues(diacriticQueryO1, diacriticQueryO2)
    }
}
