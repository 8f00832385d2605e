package com.garvevel.fantasy.debug

// True for patterns that are too short or expect another key at the current position
class KeyMismatchFilter(
	private val detector: KeySequenceDetector,
	private val expectedKey: Int
) : (KeySequenceDetector.KeyPattern) -> Boolean {
	override fun invoke(pattern: KeySequenceDetector.KeyPattern): Boolean {
		// Runs before matchIndex is incremented, so index 0 compares each pattern's first key.
		return detector.matchIndex.let {
			pattern.keys.size <= it || pattern.keys[it] != expectedKey
						 }
	}
}
