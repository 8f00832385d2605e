package com.garvevel.fantasy.core.model.configuration

data class EnvironmentConfiguration(
    val udEnvironment: UdEnvironment,
    val buildType: BuildType
) {
    fun isDebugOrStaging() = buildType == BuildType.DEBUG || udEnvironment == UdEnvironment.STAGING

    fun isProduction() = udEnvironment == UdEnvironment.PRODUCTION

    /**
     * Stricter than isProduction: a debug build pointed at production returns false.
     */
    fun isProductionRelease() = udEnvironment == UdEnvironment.PRODUCTION && buildType == BuildType.RELEASE
}
