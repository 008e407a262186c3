package ru.cyvovik.launcher.ui.components.fields

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line text field with its label, and its error hint below it when there is one. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    errorHint: String = "",
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        isError = errorHint.isNotEmpty(),
        supportingText = { Text(errorHint) },
        singleLine = true,
    )
}

/** A password field that hides what is typed into its state. */
@Composable
fun PasswordTextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    label: String = "",
    errorHint: String = "",
) {
    OutlinedSecureTextField(
        state = state,
        modifier = modifier,
        label = { Text(label) },
        isError = errorHint.isNotEmpty(),
        supportingText = { Text(errorHint) },
    )
}
