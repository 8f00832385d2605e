package com.garvevel.fantasy.login.signup.password

class PasswordWatcherRemover(
    private val fragment: PasswordFragment,
    private val watcher: TextChangeWatcher
) : () -> Unit {
    /**
     * Removes only this watcher instance; other listeners on the field stay attached.
     */
    override fun invoke() {
        fragment.binding.passwordEditText.removeTextChangedListener(watcher)
    }
}
