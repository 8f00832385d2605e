package com.garvevel.fantasy.home.pickem.v2.events;

/**
 * Adds no fields or methods; an instanceof check against this type is its only signal.
 */
public class PickemEndedEvent extends PickemEvent {
}
