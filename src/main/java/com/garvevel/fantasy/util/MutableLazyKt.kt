/*
 * Builds a MutableLazy from an initializer for use as a `by` delegate.
 */
@file:JvmName("MutableLazyKt")

package com.garvevel.fantasy.util

fun <T : Any> mutableLazy(initializer: () -> T): MutableLazy<T> = MutableLazy(initializer)
