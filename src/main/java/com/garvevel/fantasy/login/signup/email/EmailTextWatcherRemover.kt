package com.garvevel.fantasy.login.signup.email

/**
 * This is a () -> Unit, so it can be handed over as a plain cleanup callback. It needs
 * fragment.binding to still be available.
 */
class EmailTextWatcherRemover(
    private val fragment: EmailFragment,
    private val watcher: EmailTextChangeListener
) : () -> Unit {
    override fun invoke() {
        fragment.binding.emailEditText.removeTextChangedListener(watcher)
    }
}
