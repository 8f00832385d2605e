package com.garvevel.fantasy.util

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val passwordRequirementLazy = lazy(PasswordRequirementLazyInitializer())

/**
 * Tests can read requirement state from the semantics tree as a string under this key.
 */
val PasswordRequirementStateKey = SemanticsPropertyKey<String>("PasswordRequirementState")

internal var SemanticsPropertyReceiver.passwordRequirementState by PasswordRequirementStateKey
