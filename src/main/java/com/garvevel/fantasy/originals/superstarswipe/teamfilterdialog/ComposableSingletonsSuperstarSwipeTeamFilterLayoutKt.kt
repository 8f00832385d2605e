package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds one preview body per lambda, each created once and untracked under its own key. Each key
 * repeats in that body's traceEventStart call, so the two must change together.
 */
object ComposableSingletonsSuperstarSwipeTeamFilterLayoutKt {

    // Define a composable lambda instance lambda-1
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -365846687, false,
        ComposableSingletonsSuperstarSwipeTeamFilterLayoutKt1
    ) as Function2<Composer, Int, Unit>

    // Define a composable lambda instance lambda-2
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1295873179, false,
        ComposableSingletonsSuperstarSwipeTeamFilterLayoutKt2
    ) as Function2<Composer, Int, Unit>

    // Define a composable lambda instance lambda-3
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        45841494, false,
        ComposableSingletonsSuperstarSwipeTeamFilterLayoutKt3
    ) as Function2<Composer, Int, Unit>

    // Define a composable lambda instance lambda-4
    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1739063004, false,
        ComposableSingletonsSuperstarSwipeTeamFilterLayoutKt4
    ) as Function2<Composer, Int, Unit>
}
