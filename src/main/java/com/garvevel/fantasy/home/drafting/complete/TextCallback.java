/*
 * One-method callback for a non-null string; CallbackClickListener sends a team user's id through
 * it.
 */
package com.garvevel.fantasy.home.drafting.complete;

import org.jetbrains.annotations.NotNull;

public interface TextCallback {
    void onMessage(@NotNull String message);
}
