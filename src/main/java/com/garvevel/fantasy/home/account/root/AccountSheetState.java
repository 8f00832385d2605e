/*
 * State type that carries a non-null message; the open and closed subclasses add nothing beyond
 * their type, so callers can tell them apart only with instanceof.
 */
package com.garvevel.fantasy.home.account.root;

import org.jetbrains.annotations.NotNull;

public abstract class AccountSheetState {
    @NotNull
    public final String message;

    public AccountSheetState(String message) {
        this.message = message;
    }

    public static final class AccountSheetOpenState extends AccountSheetState {
        public AccountSheetOpenState(String message) {
            super(message);
        }
    }

    public static final class AccountSheetClosedState extends AccountSheetState {
        public AccountSheetClosedState(String message) {
            super(message);
        }
    }
}
