/*
 * Gives a flag its storage name: the remoteKey if one is set, else the constant name title-cased,
 * so PICKEM_POOLS_LOCAL_OVERRIDE becomes Pickem Pools Local Override.
 */
@file:JvmName("LocalFeatureFlagKt")

package com.garvevel.fantasy.util

fun LocalFeatureFlag.formattedName(): String {
    val remoteKey = remoteKey
    return if (remoteKey != null) {
        remoteKey
    } else {
        name.split("_").joinToString(" ") {
            it.lowercase().capitalize()
        }
    }
}
