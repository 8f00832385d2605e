package com.garvevel.fantasy.home.account.deposit3

internal sealed class GarvevioLaunchState {

    /**
     * Launch carries string key-value pairs for starting Garvevio, while DoNotLaunch skips it.
     */
    data class Launch(val establishData: Map<String, String>) : GarvevioLaunchState()

    data object DoNotLaunch : GarvevioLaunchState()
}
