package com.garvevel.fantasy.core.model.configuration

import com.garvevel.fantasy.core.BuildType

data class EnvironmentConfiguration(
    val udEnvironment: UdEnvironment,
    val buildType: BuildType
) {
    /**
     * A debug build (BuildType.STAGING, "debug") alone makes this true, whatever the environment.
     */
    fun isDebugOrStaging() = buildType == BuildType.STAGING || udEnvironment == UdEnvironment.STAGING

    fun isProduction() = udEnvironment == UdEnvironment.PRODUCTION

    /**
     * Stricter than isProduction: a debug build pointed at production returns false.
     */
    fun isProductionRelease() = udEnvironment == UdEnvironment.PRODUCTION && buildType == BuildType.PRODUCTION

    /** Payment services run against their live (not sandbox) environment only on production. */
    fun isLive() = isProduction()

    /** True for a debug build ("debug", BuildType.STAGING). */
    val isDebug: Boolean
        get() = buildType == BuildType.STAGING
}
