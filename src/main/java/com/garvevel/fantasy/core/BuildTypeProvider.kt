/*
 * Supplies the current BuildType to callers through a single query method.
 */
package com.garvevel.fantasy.core

interface BuildTypeProvider {
    fun buildType(): BuildType
}
