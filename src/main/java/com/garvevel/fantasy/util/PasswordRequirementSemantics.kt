package com.garvevel.fantasy.util

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * True while the instrumentation test runner is on the class path; autofill stays off then.
 */
val passwordRequirementLazy = lazy(IsInstrumentationTest())

/**
 * Tests can read requirement state from the semantics tree as a string under this key.
 */
val PasswordRequirementStateKey = SemanticsPropertyKey<String>("PasswordRequirementState")

internal var SemanticsPropertyReceiver.passwordRequirementState by PasswordRequirementStateKey
