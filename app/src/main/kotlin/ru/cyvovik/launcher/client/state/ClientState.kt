/*
 * Models client info as either still loading or loaded with its ClientInfoDto.
 */
package ru.cyvovik.launcher.client.state

import ru.cyvovik.launcher.model.dto.ClientInfoDto

sealed interface ClientState {
    data object Loading : ClientState
    data class Content(val client: ClientInfoDto) : ClientState
}
