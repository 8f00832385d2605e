package com.garvevel.fantasy.core.model.pickem

// Holds a state config value that is hidden from admins when ignoreForAdmin is set.
class StateConfigField<T>(
    private val value: T,
    private val isAdmin: Boolean,
    private val ignoreForAdmin: Boolean,
) {
    /**
     * A null value also yields null, which looks the same as hidden.
     */
    fun getOrNull(): T? {
        return if (ignoreForAdmin && isAdmin) null else value
    }
}
