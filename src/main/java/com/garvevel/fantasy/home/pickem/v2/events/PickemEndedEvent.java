package com.garvevel.fantasy.home.pickem.v2.events;

/**
 * Adds no fields or methods; an instanceof check against this type is its only signal. It is a
 * UI event, so it goes wherever a PickemUiEvent is accepted.
 */
public class PickemEndedEvent extends PickemUiEvent {
}
