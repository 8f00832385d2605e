/*
 * Forwards the debug drawer switch state into DebugDrawerManager's VelveTec flow.
 */
package com.garvevel.fantasy.core.debug

class VelveTecActionListener : UdSwitchAction.Listener {
    override fun onCheckedChanged(value: Boolean) {
        DebugDrawerManager._velveTecAllowedFlow.value = value
    }
}
