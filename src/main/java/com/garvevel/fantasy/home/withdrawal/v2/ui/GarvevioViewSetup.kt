package com.garvevel.fantasy.home.withdrawal.v2.ui

import net.garvevio.android.sdk.views.GarvevioView

/**
 * Sets up a [GarvevioView] with the given parameters and installs the handler that forwards its
 * events to [onEvent].
 */
class GarvevioViewSetup(
    val params: Map<String, String>,
    val onEvent: Function1<Any?, Unit>
) : Function1<GarvevioView, Unit> {
    /**
     * Params are applied before the handler is installed. Each call assigns a new
     * TaggedToggleHandler wrapping onEvent.
     */
    override fun invoke(view: GarvevioView) {
        view.b(params)
        view.g = TaggedToggleHandler(onEvent)
    }
}
