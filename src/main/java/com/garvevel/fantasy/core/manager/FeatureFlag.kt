/*
 * Known feature flags, each holding the string key that the flag caches are looked up by.
 */
package com.garvevel.fantasy.core.manager

enum class FeatureFlag(val key: String) {
    FUSION_AUTH("android_fusion_auth"),
    VGS_DEPOSIT("vgs_deposit")
}
