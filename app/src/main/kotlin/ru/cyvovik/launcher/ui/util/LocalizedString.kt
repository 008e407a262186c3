package ru.cyvovik.launcher.ui.util

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The text of a string resource in the launcher's language, formatted with the arguments. */
@Composable
fun localizedString(resource: StringResource, vararg args: Any): String = stringResource(resource, *args)
