// Stand-in for a shrunk Decompose name: the clear-able holder of a view model's retained
// instances; a() clears (destroys) them.
package com.arkivanov.decompose.extensions.compose.a

import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

class a {
    private val keeper = InstanceKeeperDispatcher()

    fun a() = keeper.destroy()
}
