/*
 * Checks the bundled resources. Every string accessor must resolve, under an English and then a
 * Russian default locale, to the texts in the table below. Every drawable loader of
 * DrawableRegistry must yield bytes that decode to an image with positive width. Both tests find
 * their targets by reflection, so the counts asserted first fail whenever a string or drawable is
 * added or removed without updating the test.
 */
package app.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.skia.Image
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import androidx.compose.ui.unit.Density
import java.util.Locale

class ResourcesTest {
    /**
     * Runs read with the default Locale switched to the given language. The previous locale is
     * restored in finally, even when read throws, so one check's locale never leaks into the next.
     */
    private suspend fun <T> inLanguage(language: String, read: suspend () -> T): T {
        val before = Locale.getDefault()
        Locale.setDefault(Locale(language))
        try {
            return read()
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun everyStringResolvesInEnglishAndRussian() = runBlocking {
        // Keeps the public methods of StringResourcesKtKt whose only parameter is the
        // MediaResourceLoader.string type. Each one is the static form of a string accessor that
        // takes its receiver as that argument.
        val accessors = Class.forName("app.resources.StringResourcesKtKt").methods
            .filter { it.parameterTypes.toList() == listOf(MediaResourceLoader.string::class.java) }
        // Ties the number of accessors to the table size, so a new resource without an entry, or
        // an entry with no resource, fails here.
        assertEquals(texts.size, accessors.size)
        for (accessor in accessors) {
            // The method is static, so it is invoked with a null instance and the receiver object
            // as its sole argument.
            val resource = accessor.invoke(null, MediaResourceLoader.string) as StringResource
            // getValue throws for a key missing from the table, which fails the test.
            val (english, russian) = texts.getValue(resource.key)
            // The key doubles as the assertion message, so a mismatch names the string. Texts with
            // a %1$s placeholder are expected exactly as stored, since getString gets no arguments
            // here.
            assertEquals(english, inLanguage("en") { getString(resource) }, resource.key)
            assertEquals(russian, inLanguage("ru") { getString(resource) }, resource.key)
        }
    }

    @OptIn(ExperimentalResourceApi::class)
    @Test
    fun everyDrawableLoadsAsAnImage() = runBlocking {
        // Takes every declared method whose name starts with load, private ones included. The test
        // expects exactly 24 of them.
        val loaders = DrawableRegistry::class.java.declaredMethods.filter { it.name.startsWith("load") }
        assertEquals(24, loaders.size)
        for (loader in loaders) {
            // Access is opened first because the loaders may be private. Each loader is then
            // called on the DrawableRegistry object itself.
            val resource = loader.apply { isAccessible = true }.invoke(DrawableRegistry) as DrawableResource
            val bytes = getDrawableResourceBytes(getSystemResourceEnvironment(), resource)
            // A first byte of '<' marks XML text, which is parsed as a vector image at density 1.
            // Other bytes go to Skia's bitmap decoder. An empty array makes first() throw and
            // fails the test.
            if (bytes.first() == '<'.code.toByte()) {
                assertTrue(bytes.decodeToImageVector(Density(1f)).defaultWidth.value > 0f)
            } else {
                assertTrue(Image.makeFromEncoded(bytes).width > 0, loader.name)
            }
        }
    }

    /**
     * Expected texts by resource key, as English-to-Russian pairs, one entry per accessor.
     */
    private val texts = mapOf(
        "auth_2fa_discord_instructions_text" to ("We have sent a confirmation request to your Discord. Open Discord, confirm the sign-in there, and the launcher will then go on by itself. Please keep this window open." to "Мы отправили запрос на подтверждение входа в ваш Discord. Откройте Discord и подтвердите вход, после этого лаунчер продолжит работу сам. Пожалуйста, не закрывайте окно."),
        "auth_2fa_google_instructions_text" to ("Open Google Authenticator on your phone and type in the six-digit code that it shows you." to "Откройте приложение Google Authenticator на своём телефоне и введите шестизначный код, который вы там видите."),
        "auth_2fa_input_code_text" to ("Enter the code" to "Введите код"),
        "auth_2fa_wrong_code_error" to ("Code is wrong" to "Неверный код"),
        "client_balance_text" to ("Balance:" to "Баланс:"),
        "client_default_donate_group_text" to ("Player" to "Игрок"),
        "client_donate_group_text" to ("Group: %1\$s" to "Группа — %1\$s"),
        "client_greetings_text" to ("Hello, %1\$s" to "Привет, %1\$s!"),
        "common_2fa_text" to ("2FA" to "2FA"),
        "common_confirm_action" to ("Confirm" to "Подтвердить"),
        "common_en_language_text" to ("EN" to "EN"),
        "common_few_money_text" to ("coins" to "монеты"),
        "common_many_money_text" to ("coins" to "монет"),
        "common_ru_language_text" to ("RU" to "RU"),
        "common_single_money_text" to ("coin" to "монета"),
        "login_auth_action" to ("Sign in" to "Войти"),
        "login_forgot_password_action" to ("Forgot password?" to "Забыл пароль?"),
        "login_input_login_error" to ("Enter login" to "Введите логин"),
        "login_input_login_label" to ("Login or email" to "Ваш логин"),
        "login_input_password_error" to ("Enter password" to "Введите пароль"),
        "login_input_password_label" to ("Your password" to "Пароль входа"),
        "login_no_account_text" to ("Have no account yet?" to "Нет аккаунта?"),
        "login_page" to ("Login" to "Войти в аккаунт"),
        "login_register_action" to ("Register" to "Зарегистрироваться"),
        "login_save_credentials_text" to ("Remember me" to "Запомнить меня"),
        "login_too_many_requests_error" to ("Too many sign-in attempts. Try again in a while." to "Слишком много попыток входа. Подождите и попробуйте ещё раз."),
        "login_wrong_credentials_error" to ("Wrong login or password given." to "Неверный логин или пароль. Проверьте."),
        "profile_back_to_profiles_action" to ("To profiles" to "К профилям"),
        "profile_download_title" to ("Downloading game files" to "Загрузка файлов профиля…"),
        "profile_launch_game_action" to ("Launch game" to "Начать игру"),
        "settings_auto_join_description" to ("Join the profile's server as soon as the game has loaded." to "Сразу после запуска игры подключаться к серверу профиля."),
        "settings_auto_join_title" to ("Auto-join" to "Автовход"),
        "settings_debug_mode_description" to ("Show the game's console output to see what went wrong." to "Показывать вывод консоли игры — чтобы найти ошибку."),
        "settings_debug_mode_title" to ("Debug mode" to "Debug-режим"),
        "settings_full_screen_description" to ("Start the game in full screen mode." to "Игра запускается сразу во весь экран."),
        "settings_full_screen_title" to ("Fullscreen" to "Полный экран"),
        "settings_max_memory_auto_text" to ("Auto" to "Авто"),
        "settings_page" to ("Settings" to "Настройки"),
    )
}
