/*
 * Maps any Integer to 200, ignoring its value; a null argument throws NullPointerException.
 */
package com.garvevel.fantasy.originals.ladders.lobby;

import kotlin.jvm.functions.Function1;

public final class LaddersLobbyPageLimit implements Function1 {
	@Override
	public final Object invoke(Object value) {
		((Integer) value).getClass();
		return 200;
	}
}
