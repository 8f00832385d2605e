package com.garvevel.fantasy.core.validators

/**
 * Reasons carried by ValidationResult.Warning, which is returned instead of Failed or Success.
 */
enum class WarningType {
    /**
     * Warning shown when the entered text has reached the character limit
     * */
    CHARACTER_LIMIT_REACHED;
}
