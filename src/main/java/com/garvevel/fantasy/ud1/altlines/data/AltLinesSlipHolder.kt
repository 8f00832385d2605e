package com.garvevel.fantasy.ud1.altlines.data

import javax.inject.Inject

/**
 * Hands the app's alt-line store to the screens that show picks. The callers read the one store
 * under three names (repository, altLinesRepository, entrySlipManager).
 */
class AltLinesSlipHolder @Inject constructor(
	val altLinesRepository: AltLinesRepository
) {
	val repository: AltLinesRepository get() = altLinesRepository

	val entrySlipManager: AltLinesRepository get() = altLinesRepository
}
