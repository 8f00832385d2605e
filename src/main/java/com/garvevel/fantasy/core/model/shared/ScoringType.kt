/*
 * Serializable description of a sport's scoring type, grouping named stat values into optionally
 * titled display groups; nested classes are Serializable too, as Java serialization needs.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.model.Enums.Sport
import java.io.Serializable

data class ScoringType(val id: String,
                       val title: String,
                       val sport : Sport,
                       val displayGroups: ArrayList<DisplayGroup>) : Serializable{

    data class DisplayGroup(
        val title: String?,
        val stats: ArrayList<Stat>
    ) : Serializable {
        data class Stat(val name: String, val value: String) : Serializable
    }
}
