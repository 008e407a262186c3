/*
 * Shows and edits the launcher's settings. SettingsComponent takes SettingsStore from Koin, and
 * SettingsScreen collects the store's settings flow and draws switches, a memory slider and
 * language chips from it. Each of these controls writes back through store.update and keeps no
 * value of its own, so every control shows what the flow last emitted.
 */
package ru.cyvovik.launcher.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.common_en_language_text
import app.resources.common_ru_language_text
import app.resources.settings_auto_join_description
import app.resources.settings_auto_join_title
import app.resources.settings_debug_mode_description
import app.resources.settings_debug_mode_title
import app.resources.settings_full_screen_description
import app.resources.settings_full_screen_title
import app.resources.settings_max_memory_auto_text
import app.resources.settings_page
import com.arkivanov.decompose.ComponentContext
import org.jetbrains.compose.resources.StringResource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.domain.usecase.SettingsStore
import ru.cyvovik.launcher.model.dto.GameSettingsDto
import ru.cyvovik.launcher.model.enums.ClientLanguage
import ru.cyvovik.launcher.ui.components.button.BackButton
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold
import ru.cyvovik.launcher.ui.util.localizedString
import app.resources.MediaResourceLoader as Res

/**
 * Bytes in one MiB, 1048576. It is a Long, so the slider's top of 16384 MiB works out to
 * 17179869184 bytes without Int overflow.
 */
private const val MEBIBYTE = 1024L * 1024

/** The settings screen: edits the launcher's settings through SettingsStore. */
class SettingsComponent(
    componentContext: ComponentContext,
    val onBack: () -> Unit,
) : ComponentContext by componentContext, KoinComponent {
    /**
     * Koin resolves this on first access, not at construction. The screen reads and writes it
     * directly.
     */
    val store: SettingsStore by inject()

    /**
     * Rewrites only gameSettings inside one store.update and keeps every other top-level field of
     * the current settings. For example, changeGame { copy(isDebugEnabled = true) } changes just
     * that flag.
     */
    fun changeGame(change: GameSettingsDto.() -> GameSettingsDto) = store.update { it.copy(gameSettings = it.gameSettings.change()) }
}

@Composable
fun SettingsScreen(component: SettingsComponent) {
    val settings by component.store.settings.collectAsState()
    val game = settings.gameSettings
    LauncherScaffold(logo = {}) {
        Column(Modifier.fillMaxSize().padding(scaledDp(80)), verticalArrangement = Arrangement.spacedBy(scaledDp(24))) {
            BackButton(component.onBack)
            Text(localizedString(Res.string.settings_page), style = MaterialTheme.typography.headlineMedium)
            // Each switch gets the stored flag as checked and hands its new value to changeGame,
            // holding no state of its own.
            Toggle(Res.string.settings_full_screen_title, Res.string.settings_full_screen_description, game.isFullScreenEnabled) {
                component.changeGame { copy(isFullScreenEnabled = it) }
            }
            Toggle(Res.string.settings_auto_join_title, Res.string.settings_auto_join_description, game.isAutoJoinEnabled) {
                component.changeGame { copy(isAutoJoinEnabled = it) }
            }
            Toggle(Res.string.settings_debug_mode_title, Res.string.settings_debug_mode_description, game.isDebugEnabled) {
                component.changeGame { copy(isDebugEnabled = it) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // 0 is auto: the game's JVM picks its own limit.
                val mebibytes = game.maxMemoryBytes / MEBIBYTE
                // The thumb ranges over 0 to 16384 MiB, and each move is rounded down to a
                // multiple of 512 MiB before it is stored. For example, 3000.7 becomes 3000, then
                // 5 × 512 = 2560 MiB, which is stored as 2684354560 bytes. Anything under 512
                // becomes 0.
                Slider(
                    value = mebibytes.toFloat(),
                    onValueChange = { value -> component.changeGame { copy(maxMemoryBytes = (value.toLong() / 512 * 512) * MEBIBYTE) } },
                    valueRange = 0f..16384f,
                    modifier = Modifier.width(scaledDp(800)),
                )
                // Stored bytes are floored to whole MiB for display, so anything under one MiB
                // shows the localized auto text.
                Text(if (mebibytes == 0L) localizedString(Res.string.settings_max_memory_auto_text) else "$mebibytes MiB")
            }
            Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(16))) {
                // Language sits at the top level of the settings, not in gameSettings, so the
                // chips call store.update directly instead of changeGame. The chip equal to the
                // stored language is drawn selected.
                for ((language, name) in listOf(ClientLanguage.EN to Res.string.common_en_language_text, ClientLanguage.RU to Res.string.common_ru_language_text)) {
                    FilterChip(
                        selected = settings.language == language,
                        onClick = { component.store.update { it.copy(language = language) } },
                        label = { Text(localizedString(name)) },
                    )
                }
            }
        }
    }
}

/**
 * One switch with its title and description resolved in the current language and laid out beside
 * it.
 */
@Composable
private fun Toggle(title: StringResource, description: StringResource, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(scaledDp(24))) {
        Switch(checked, onChange)
        Column {
            Text(localizedString(title), style = MaterialTheme.typography.titleMedium)
            Text(localizedString(description), style = MaterialTheme.typography.bodySmall)
        }
    }
}
