/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.garvevel.fantasy.home.crossell;

public final class CrossSellData {
}
