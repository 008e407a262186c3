package ru.cyvovik.launcher.ui.base

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent

/** An event that a screen sends to its component. */
interface UiEvent

/**
 * A screen's component: holds its state, takes its events and runs its work in a scope that ends
 * with the component.
 */
abstract class BaseComponent<State, Event>(
    componentContext: ComponentContext
) : ComponentContext by componentContext, KoinComponent {

    val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    // Lazy, so a subclass's constructor properties are set before its initial state is built.
    private val mutableState by lazy { MutableStateFlow(createInitialState()) }

    val state: StateFlow<State> get() = mutableState

    val currentState: State get() = mutableState.value

    init {
        lifecycle.doOnDestroy { coroutineScope.cancel() }
    }

    abstract fun createInitialState(): State

    abstract fun onEvent(event: Event)

    fun updateState(reducer: State.() -> State) = mutableState.update(reducer)
}
