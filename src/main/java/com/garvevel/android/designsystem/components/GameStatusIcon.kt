package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

/**
 * Componente que representa un ícono de estado específico para eventos de juego.
 *
 * Este composable selecciona automáticamente un ícono distinto según el tipo de [BetStatus] recibido,
 * y lo muestra usando una imagen con el `contentDescription` descriptivo del estado.
 *
 * @param modifier Modificador de composición para aplicar padding, tamaño, alineación, etc.
 * @param type Tipo de estado del evento ([BetStatus]) que determina el ícono a mostrar.
 */
@Composable
fun GameStatusIcon(modifier: Modifier = Modifier, type: BetStatus) {
    // This is keyed on type, so the lookup reruns only when the status changes. The when is
    // exhaustive, so any new BetStatus must get a drawable here.
    val iconRes = remember(type) {
        when (type) {
            BetStatus.WIN -> R.drawable.ic_status_win
            BetStatus.LOSE -> R.drawable.ic_status_lose
            BetStatus.LIVE -> R.drawable.ic_status_live
            BetStatus.CANCELLED -> R.drawable.ic_status_canceled
            BetStatus.RESCUE -> R.drawable.ic_status_rescue
            BetStatus.DEFAULT -> R.drawable.ic_status_default
        }
    }
    // The description comes from the enum name, for example "WIN Status Icon". Renaming an entry
    // changes what screen readers announce.
    Image(
        painter = painterResource(iconRes),
        contentDescription = "${type.name} Status Icon",
        modifier = modifier
    )
}
