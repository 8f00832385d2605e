package com.garvevel.fantasy.ud1.altlines.data

import com.garvevel.fantasy.home.pickem.featuredlobby.EntrySlipManager
import javax.inject.Inject

/**
 * Wraps the injected EntrySlipManager and exposes it as a public property.
 */
class AltLinesSlipHolder @Inject constructor(
	val entrySlipManager: EntrySlipManager
)
