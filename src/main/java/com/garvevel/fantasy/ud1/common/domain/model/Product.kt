/*
 * Enumerates the two product lines, fantasy and sportsbook, as constants.
 */
package com.garvevel.fantasy.ud1.common.domain.model

enum class Product {
    FANTASY, SPORTSBOOK
}
