/*
 * Routes deep links to signed-in hosts, and adapts plain lambdas into LiveData observers whose
 * identity is the lambda itself.
 */
package com.garvevel.fantasy.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Handles deep links within the signed in section of the app
 */
object DeeplinkHandler {

    fun handleDeeplink(host: FragmentActivity?, deeplink: String) {
        // A null host, or any host other than SignedInActivity, is ignored.
        when (host) {
            is SignedInActivity -> {
                host.deepLinkUtil.pendingDeepLink = deeplink
                host.deepLinkUtil.handleDeepLink(host)
            }
        }
    }

    class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {

        override fun getFunctionDelegate() = function

        /**
         * Equality and hashing follow the wrapped lambda, so two adapters around the same lambda
         * count as the same observer.
         */
        override fun equals(other: Any?) =
            other is Observer<*>
                    && other is FunctionAdapter
                    && getFunctionDelegate() == other.getFunctionDelegate()

        override fun hashCode() = getFunctionDelegate().hashCode()

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
}
