package com.garvevel.fantasy.ud1.entry.domain.repository;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Read and write access to the entry slip.
 */
public interface EntrySlipRepository {
    @NotNull
    Flow<PickemEntrySlip> observeEntrySlip();

    /**
     * The ids of the lines the estimate marked invalid.
     */
    void updateEntrySlip(@NotNull ArrayList<String> lineAdjustments);
}
