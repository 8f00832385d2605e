/*
 * Contract for applying a power-up to an entry, given the screen location reported as its source.
 */
package com.garvevel.fantasy.ud1.entry.domain.usecase;

import com.amplitude.ampli.TokenRemovedFromEntry;
import com.garvevel.fantasy.home.inventory.PowerUp;

import org.jetbrains.annotations.NotNull;

public interface EntryPowerUpUseCase {
    void applyPowerUp(@NotNull TokenRemovedFromEntry.Location screenSource, @NotNull PowerUp powerUp);
}
