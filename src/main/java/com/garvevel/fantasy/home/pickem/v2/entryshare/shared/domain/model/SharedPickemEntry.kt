/*
 * Holds a shared slip's picks, split into active and inactive selection lists.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.model

import com.garvevel.fantasy.core.model.pickem.PickemSelection

data class SharedPickemEntry(
    val activeSelections: List<PickemSelection>,
    val inactiveSelections: List<PickemSelection>,
)
