package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Indicates the severity level of a featured lobby error.
 */
enum class ErrorLevel {

    /**
     * Declaration order sets ordinal and compareTo, so reordering changes comparisons.
     */
    NONE,

    INFO,

    WARNING,

    ERROR,
}
