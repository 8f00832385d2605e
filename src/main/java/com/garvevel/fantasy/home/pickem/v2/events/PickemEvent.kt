/*
 * Open base class with no members, extended by the three other event types here.
 */
package com.garvevel.fantasy.home.pickem.v2.events

open class PickemEvent
