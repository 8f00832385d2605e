/*
 * Event handler that accepts any PackEntryEvent and ignores it, so nothing is ever dispatched.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent

class NoOpEventHandler : (PackEntryEvent) -> Unit {
    override fun invoke(event: PackEntryEvent) {}
}
