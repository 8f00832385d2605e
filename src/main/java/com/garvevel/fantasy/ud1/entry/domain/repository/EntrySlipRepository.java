package com.garvevel.fantasy.ud1.entry.domain.repository;

import com.garvevel.fantasy.home.pickem.featuredlobby.ObserveEntrySlipUd1UseCase$invoke$$inlined$map$1;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Read and write access to the entry slip.
 */
public interface EntrySlipRepository {
    @NotNull
    ObserveEntrySlipUd1UseCase$invoke$$inlined$map$1 observeEntrySlip();

    /**
     * The list's element type is not checked here.
     */
    void updateEntrySlip(@NotNull ArrayList lineAdjustments);
}
