/*
 * Callback contract that receives the chosen DraftingUser, which must not be null.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.model.DraftingUser;

import org.jetbrains.annotations.NotNull;

public interface DraftingSelectionListener {
    void onSelected(@NotNull DraftingUser draftingUser);
}
