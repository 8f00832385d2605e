/*
 * Open PickemEvent subtype with no members, kept open so further event classes can subclass it.
 */
package com.garvevel.fantasy.home.pickem.v2.events

open class PickemUiEvent : PickemEvent()
