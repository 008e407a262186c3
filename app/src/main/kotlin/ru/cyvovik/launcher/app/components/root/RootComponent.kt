package ru.cyvovik.launcher.app.components.root

import com.arkivanov.decompose.ComponentContext

/** The root of the launcher's screens. */
class RootComponent(
    componentContext: ComponentContext
) : ComponentContext by componentContext {

    /** The state of one of the root's screens. */
    interface ComponentState
}
