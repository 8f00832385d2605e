package com.garvevel.fantasy.ud1.entry.domain.usecase;

import com.amplitude.ampli.w3;
import com.garvevel.fantasy.home.inventory.PowerUp;

import org.jetbrains.annotations.NotNull;

/**
 * Applies a power-up; both arguments must be non-null.
 */
public interface EntryPowerUpUseCase {
    void applyPowerUp(@NotNull w3.a screenSource, @NotNull PowerUp powerUp);
}
