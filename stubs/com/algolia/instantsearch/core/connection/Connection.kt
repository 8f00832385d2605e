// Stand-in for Algolia InstantSearch 3 core connections (not served here).
package com.algolia.instantsearch.core.connection

interface Connection {
    val isConnected: Boolean
    fun connect()
    fun disconnect()
}

abstract class AbstractConnection : Connection {
    final override var isConnected: Boolean = false
        private set

    override fun connect() {
        isConnected = true
    }

    override fun disconnect() {
        isConnected = false
    }
}

/** Connects the connections it is given and disconnects them all on clear(). */
class ConnectionHandler(vararg connections: Connection) {
    private val connections = mutableListOf<Connection>()

    init {
        connections.forEach { this += it }
    }

    operator fun plusAssign(connection: Connection) {
        if (!connection.isConnected) connection.connect()
        connections += connection
    }

    fun clear() {
        connections.forEach { if (it.isConnected) it.disconnect() }
        connections.clear()
    }
}
