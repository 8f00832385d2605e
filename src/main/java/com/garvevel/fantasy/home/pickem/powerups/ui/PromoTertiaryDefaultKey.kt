/*
 * Returns null as the key for any item.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

internal object PromoTertiaryDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
