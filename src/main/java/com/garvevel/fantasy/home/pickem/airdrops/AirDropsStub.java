/*
 * Empty final class with no fields or methods, carrying no behavior.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

public final class AirDropsStub {
}
