/*
 * Replays a PowerUpPickRow call with a captured power-up, title and MultiCaseClickAction. It
 * supplies the Composer given to invoke and a recomputed flag word.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.inventory.PowerUp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerUpRenderer implements Function2 {
    public final PowerUp powerUp;
    public final String title;
    /**
     * A MultiCaseClickAction rather than a UI model, handed to PowerUpPickRow as its third
     * argument.
     */
    public final MultiCaseClickAction state;
    public final int changed;

    public PowerUpRenderer(PowerUp powerUp, String title, MultiCaseClickAction state, int changed) {
        this.powerUp = powerUp;
        this.title = title;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // Uses the stored changed with bit 0 set, so 2 becomes 3. rawChanged must be a non-null
        // Integer.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MultiCaseClickAction state = this.state;
        PickRowsKt.PowerUpPickRow(this.powerUp, this.title, state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
