/*
 * UI model for the location-required lobby error. Its title and description are fixed string
 * resources, so only buttonUiModel varies between instances. toString, hashCode and equals are
 * written by hand around that single field.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.R;

import org.jetbrains.annotations.NotNull;

public final class PickemLobbyErrorState {
    public final ButtonUiModel buttonUiModel;

    public PickemLobbyErrorState(ButtonUiModel buttonUiModel) {
        this.buttonUiModel = buttonUiModel;
    }

    @NotNull
    @Override
    public String toString() {
        // The title is written as a numeric literal, while the description is read from its
        // resource constant.
        return "PickemLobbyErrorStateUiModel(title=2132019453, description=" + String.valueOf(Integer.valueOf(R.string.pickem_empty_state_location_required_message)) + ", buttonUiModel=" + this.buttonUiModel + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(x) is x, so the result is (title * 31 + message) * 31 + button hash,
        // wrapping on int overflow; two instances differ in hash only through buttonUiModel.
        int titleHash = Integer.hashCode(R.string.pickem_empty_state_location_required_title) * 31;
        int descriptionHash = (Integer.valueOf(R.string.pickem_empty_state_location_required_message).hashCode() + titleHash) * 31;
        return this.buttonUiModel.hashCode() + descriptionHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickemLobbyErrorState)) {
            return false;
        }
        PickemLobbyErrorState pickemLobbyErrorState = (PickemLobbyErrorState) other;
        // This compares the resource id with itself, so it always passes and equality rests on
        // buttonUiModel alone; a null buttonUiModel makes equals and hashCode throw.
        if (!Integer.valueOf(R.string.pickem_empty_state_location_required_message).equals(R.string.pickem_empty_state_location_required_message)) {
            return false;
        }
        return this.buttonUiModel.equals(pickemLobbyErrorState.buttonUiModel);
    }
}
