// Stand-in for Algolia InstantSearch 3 core subscriptions (not served here): a value that tells its
// subscribers when it changes.
package com.algolia.instantsearch.core.subscription

import java.util.concurrent.CopyOnWriteArrayList

open class SubscriptionEvent<T> {
    private val subscriptions = CopyOnWriteArrayList<(T) -> Unit>()

    fun subscribe(subscription: (T) -> Unit) {
        subscriptions += subscription
    }

    fun unsubscribe(subscription: (T) -> Unit) {
        subscriptions -= subscription
    }

    fun send(event: T) {
        subscriptions.forEach { it(event) }
    }
}

class SubscriptionValue<T>(initialValue: T) {
    private val subscriptions = CopyOnWriteArrayList<(T) -> Unit>()

    @Volatile
    var value: T = initialValue
        set(value) {
            field = value
            subscriptions.forEach { it(value) }
        }

    fun subscribe(subscription: (T) -> Unit) {
        subscriptions += subscription
    }

    fun subscribePast(subscription: (T) -> Unit) {
        subscriptions += subscription
        subscription(value)
    }

    fun unsubscribe(subscription: (T) -> Unit) {
        subscriptions -= subscription
    }
}
