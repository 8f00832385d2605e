/*
 * Open PickemEvent subtype with no members, so other event classes can extend it.
 */
package com.garvevel.fantasy.home.pickem.v2.events

open class PickemAlertDialogEvent : PickemEvent()
