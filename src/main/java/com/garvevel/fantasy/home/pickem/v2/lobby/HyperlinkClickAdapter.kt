/*
 * Adapts a no-argument callback into a one-argument handler that ignores its argument.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

internal class HyperlinkClickAdapter(private val onClick: () -> Unit) : (Any) -> Unit {

    override fun invoke(it: Any) {
        onClick.invoke()
    }
}
