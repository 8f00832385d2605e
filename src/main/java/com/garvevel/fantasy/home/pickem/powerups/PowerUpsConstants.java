/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvevel.fantasy.home.pickem.powerups;

public final class PowerUpsConstants {
}
