/*
 * Enumerates four deployment environments: PRODUCTION, STAGING, CERT and DEVELOP.
 */
package com.garvevel.fantasy.core.model.configuration

enum class UdEnvironment {
    PRODUCTION,
    STAGING,
    CERT,
    DEVELOP
}
