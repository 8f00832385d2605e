/*
 * Matches key presses against registered KeyPatterns and runs the action of a pattern that has
 * been fully typed before a 300 ms pause. Each press removes the patterns that KeyMismatchFilter
 * rejects at position matchIndex, then reschedules ResetTask on the main looper. ResetTask keeps
 * only patterns no longer than matchIndex, fires the action if exactly one remains with that exact
 * length, and then always calls resetMatch.
 */
package com.garvevel.fantasy.debug

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent

class KeySequenceDetector {

	val patterns: MutableList<KeyPattern> = mutableListOf()

	/**
	 * This copy is made while patterns is still empty, so it holds patterns only after resetMatch
	 * refills it.
	 */
	private var activePatterns = mutableListOf<KeyPattern>().apply { addAll(patterns) }

	var matchIndex = 0

	private val timeoutMs = 300L

	private val resetTask = ResetTask()
	private val handler = Handler(Looper.getMainLooper())

	fun onKeyPressed(keyCode: Int) {
		if (keyCode == KeyEvent.KEYCODE_BACK) return

		// Every other press cancels the pending reset, so a sequence ends only after 300 ms with no key.
		handler.removeCallbacks(resetTask)
		val currentTime = System.currentTimeMillis()
		var filterKey = keyCode

		if (matchIndex == 0) resetMatch()

		// Minus and equals are mapped to volume down and up, so patterns written with the volume
		// keys also match these keys.
		filterKey = when (keyCode) {
			KeyEvent.KEYCODE_MINUS -> KeyEvent.KEYCODE_VOLUME_DOWN
			KeyEvent.KEYCODE_EQUALS -> KeyEvent.KEYCODE_VOLUME_UP
			else -> filterKey
		}

		activePatterns.removeAll(KeyMismatchFilter(this, filterKey))

		matchIndex++
		handler.postDelayed(resetTask, timeoutMs)
	}

	fun resetMatch() {
		activePatterns = mutableListOf<KeyPattern>().apply {
			addAll(patterns)
		}
		matchIndex = 0
	}

	// True for patterns longer than the keys matched so far
	private class PatternLengthFilter(
		private val detector: KeySequenceDetector
	) : (KeyPattern) -> Boolean {
		override fun invoke(pattern: KeyPattern) = pattern.keys.size > detector.matchIndex
	}

	private inner class ResetTask : Runnable {
		override fun run() {
			activePatterns.removeAll(PatternLengthFilter(this@KeySequenceDetector))
			if (activePatterns.size == 1) {
				activePatterns.firstOrNull()?.let { singlePattern ->
					if ((singlePattern.keys.size == matchIndex)) {
						singlePattern.action.invoke()
						resetMatch()
					} else {
						resetMatch()
					}
				}
			} else {
				resetMatch()
			}
		}
	}

	data class KeyPattern(
		val keys: List<Int>,
		val action: () -> Unit
	)
}
