package com.garvevel.fantasy.core.redux

/**
 * The application stores are [StateContainer]s; some callers know them by this name. One type
 * means one store per state: what ConfigManager writes to the application store is what
 * IsChampionsPoolsEnabled and the view models read.
 */
typealias Store<T> = StateContainer<T>
