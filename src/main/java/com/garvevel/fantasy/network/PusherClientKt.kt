/*
 * Fixes the JVM class name under which INITIAL_RETRY_COUNT is compiled.
 */
@file:JvmName("PusherClientKt")

package com.garvevel.fantasy.network

internal const val INITIAL_RETRY_COUNT = 5
