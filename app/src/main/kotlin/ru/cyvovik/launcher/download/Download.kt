/*
 * Shows and drives the download of a profile's outdated files. DownloadComponent starts fetching
 * when it is created, keeps the number of finished files as its state and calls onDone once all
 * are written. DownloadScreen collects that number and draws it as a progress bar and a "done /
 * total" label, measured against the manifest's size.
 */
package ru.cyvovik.launcher.download

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.profile_download_title
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import ru.cyvovik.launcher.app.components.root.scaledDp
import ru.cyvovik.launcher.domain.usecase.DownloadUseCase
import ru.cyvovik.launcher.model.dto.GameProfileDto
import ru.cyvovik.launcher.model.dto.ProfileManifestDto
import ru.cyvovik.launcher.ui.base.BaseComponent
import ru.cyvovik.launcher.ui.components.scaffold.LauncherScaffold
import ru.cyvovik.launcher.ui.util.localizedString
import app.resources.MediaResourceLoader as Res

/** The download screen: fetches a profile's outdated files, then goes back. State: files done. */
class DownloadComponent(
    componentContext: ComponentContext,
    profile: GameProfileDto,
    val manifest: ProfileManifestDto,
    onDone: () -> Unit,
) : BaseComponent<Int, Nothing>(componentContext) {
    private val downloads: DownloadUseCase by inject()

    /**
     * onDone runs only after fetch returns normally; an exception from fetch skips it.
     */
    init {
        coroutineScope.launch {
            // Each callback replaces the state with the count, e.g. after 3 of 10 files the state
            // is 3.
            downloads.fetch(profile, manifest) { done -> updateState { done } }
            onDone()
        }
    }

    /**
     * No files are done before the first callback.
     */
    override fun createInitialState() = 0

    /**
     * With Nothing as the event type, no event can ever be sent here.
     */
    override fun onEvent(event: Nothing) = Unit
}

@Composable
fun DownloadScreen(component: DownloadComponent) {
    val done by component.state.collectAsState()
    val total = component.manifest.files.size
    LauncherScaffold(logo = {}) {
        Column(
            Modifier.fillMaxSize().padding(scaledDp(120)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(32), Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(localizedString(Res.string.profile_download_title), style = MaterialTheme.typography.headlineMedium)
            // The fraction of files done, e.g. 3 of 12 gives 0.25.
            LinearProgressIndicator(progress = { done.toFloat() / total }, modifier = Modifier.width(scaledDp(900)))
            Text("$done / $total")
        }
    }
}
