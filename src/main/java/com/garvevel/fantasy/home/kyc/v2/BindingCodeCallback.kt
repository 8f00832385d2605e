/*
 * Wraps a two-argument callback and passes each binding code and flag straight through to it.
 */
package com.garvevel.fantasy.home.kyc.v2

private class BindingCodeCallback(
    private val callback: (String, Boolean) -> Unit
) : (String, Boolean) -> Unit {

    override fun invoke(bindingCode: String, transformed: Boolean) {
        callback(bindingCode, transformed)
    }
}
