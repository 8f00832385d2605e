/*
 * Only holds a PickEventBus, exposed as pickemToastManager.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

class PickemToastHolder(val pickemToastManager: PickEventBus)
