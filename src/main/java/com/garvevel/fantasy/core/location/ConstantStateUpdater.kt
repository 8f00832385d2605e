/*
 * Builds an updater lambda that ignores the state it receives and returns the given state every
 * time.
 */
package com.garvevel.fantasy.core.location

@Suppress("FunctionName")
fun ConstantStateUpdater(state: LocationState) = { _: LocationState -> state }
