/*
 * Wraps an Enums.CorrelationChoice in its own type, held inline as the bare enum value.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums

@JvmInline
value class PickemSelectionChoiceRelationship(val relationship: Enums.CorrelationChoice)
