/*
 * Defines the sport selector sheet's one event type, a dismiss request.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

internal sealed interface SportSelectorBottomSheetEvents {

    data object Dismiss : SportSelectorBottomSheetEvents
}
