/*
 * Lists the two build variants, RELEASE and DEBUG, as enum constants.
 */
package com.garvevel.fantasy.core.model.configuration

enum class BuildType {
    RELEASE,
    DEBUG
}
