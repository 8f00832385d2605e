package com.garvevel.fantasy.core.model

class Event<out T>(private val content: T) {
    var handled = false

    @Deprecated("Deprecated")
    fun getContentIfNotHandled(): T? = if (handled) null else {
        // The flag is set before the content is returned, so every later call yields null.
        handled = true
        content
    }

    /**
     * The content, whether or not it has been handled; this does not mark it handled.
     */
    fun peekContent(): T = content

    fun handleIfNotHandled(action: (T) -> Unit) {
        if (!handled) {
            // The flag is set before action runs, so an action that throws still counts as
            // handled.
            handled = true
            action(content)
        }
    }
}
