/*
 * A (String) -> Boolean that returns true for every input, the empty string included.
 */
package com.garvevel.fantasy.ui

class TrueStringPredicate() : (String) -> Boolean {
    override fun invoke(it: String): Boolean = true
}
