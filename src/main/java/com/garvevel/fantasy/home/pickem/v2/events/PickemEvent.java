/*
 * Empty base event class; subtypes carry meaning only through their runtime type.
 */
package com.garvevel.fantasy.home.pickem.v2.events;

public class PickemEvent {}
