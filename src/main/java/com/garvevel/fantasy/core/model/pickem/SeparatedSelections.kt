/*
 * Holds a set of selections split by kind into mutable over/under and rival lists.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection

data class SeparatedSelections(
    val overUnderSelections: ArrayList<OverUnderSelection>,
    val rivalsSelections: ArrayList<RivalSelection>
)
