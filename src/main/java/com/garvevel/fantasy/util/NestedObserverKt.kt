/*
 * Extensions that create a nested observer registered on the receiver's lifecycle, either generic
 * or for PagedList values.
 */
@file:JvmName("NestedObserverKt")

package com.garvevel.fantasy.util

import androidx.lifecycle.LifecycleOwner

fun <T> LifecycleOwner.createNestedObserver(): NestedObserver<T> = NestedObserver(this)

fun <T : Any> LifecycleOwner.createNestedPagedListObserver(): NestedPagedListObserver<T> =
    NestedPagedListObserver(this)
