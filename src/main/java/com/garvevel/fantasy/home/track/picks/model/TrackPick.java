/*
 * Abstract base for picks, holding a title that the constructor sets once and getTitle returns.
 */
package com.garvevel.fantasy.home.track.picks.model;

import org.jetbrains.annotations.NotNull;

public abstract class TrackPick {

    @NotNull
    public final String title;

    public TrackPick(String title) {
        this.title = title;
    }

    @NotNull
    public String getTitle() {
        return this.title;
    }
}
