/*
 * Wraps an Enums.CorrelationType in its own type, so it cannot be mixed up with a choice
 * relationship.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums

@JvmInline
value class PickemSelectionTeamRelationship(val relationship: Enums.CorrelationType)
