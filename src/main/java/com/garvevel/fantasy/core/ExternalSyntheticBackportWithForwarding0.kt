/*
 * Declares an empty internal class with no members or behavior.
 */
package com.garvevel.fantasy.core

internal class ExternalSyntheticBackportWithForwarding0 {}
