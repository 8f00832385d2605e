/*
 * PickemEvent subclass that declares no members of its own.
 */
package unnamed;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent;

public final class PickemV2Event extends PickemEvent {
}
