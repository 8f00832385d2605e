package com.garvevel.fantasy.home.account.avatar;

/**
 * Declares no fields or methods, so it holds no state.
 */
public final class AvatarPlaceholder {
}
