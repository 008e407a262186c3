package ru.cyvovik.launcher.support

import com.arkivanov.decompose.DecomposeSettings
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.jupiter.api.AfterEach
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import ru.cyvovik.launcher.data.login.ClientRepository
import ru.cyvovik.launcher.data.login.LoginUseCase
import ru.cyvovik.launcher.model.dto.ClientInfoDto
import ru.cyvovik.launcher.model.dto.LoginResult

/** Runs components on an immediate main dispatcher, with Koin serving the given test doubles. */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class ComponentTest {
    fun context() = DefaultComponentContext(LifecycleRegistry())

    fun koin(vararg modules: Module) {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The test thread stands for the UI thread.
        DecomposeSettings.update { it.copy(mainThreadCheckEnabled = false) }
        startKoin { modules(*modules) }
    }

    @AfterEach
    fun tearDown() {
        stopKoin()
        Dispatchers.resetMain()
    }
}

val player = ClientInfoDto("Steve", 15, null)

/** Answers logins and code checks with the results set, in turn, the last one from then on; records the calls. */
class FakeClientRepository(vararg results: LoginResult) : ClientRepository {
    private val answers = ArrayDeque(results.toList())
    val calls = mutableListOf<List<String>>()

    var result: LoginResult
        get() = answers.first()
        set(value) = answers.run { clear(); add(value) }

    private fun answer() = if (answers.size > 1) answers.removeFirst() else answers.first()

    override suspend fun login(login: String, password: String) = answer().also { calls += listOf(login, password) }

    override suspend fun confirmCode(login: String, password: String, code: String) =
        answer().also { calls += listOf(login, password, code) }
}

/** Records what a sign-in saves. */
class FakeLoginUseCase : LoginUseCase {
    val saved = mutableListOf<Any>()

    override suspend fun loginWithCredentials(credentials: String, saveCredentials: Boolean) {
        saved += credentials to saveCredentials
    }

    override suspend fun saveClientInfo(clientInfo: ClientInfoDto) {
        saved += clientInfo
    }
}
