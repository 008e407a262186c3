/*
 * Holds 38 lazily created Compose string resources in an internal singleton, where S is an import
 * alias for StringResource. Reading a property ResourceN makes its lazy delegate call the private
 * loadResourceN, which forwards to one create_ getter. The delegate then caches that result inside
 * the object, so later reads return it without calling the loader. No loader calls another, so the
 * properties can be read in any order, and the cached delegate values are the state every caller
 * shares.
 */
package app.resources

import org.jetbrains.compose.resources.StringResource as S

// Each resource is created on first access.
internal object ResourceRegistry {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads of one property run its
     * loader once and every caller gets the same instance. If a loader throws, the property stays
     * unset and the next read calls the loader again.
     */
    val Resource1: S by lazy { loadResource1() }
    /**
     * Every later property repeats the Resource1 pattern, so the locking and retry-after-throw
     * rules described there apply to each of the 38 properties on its own; reading one property
     * never triggers another property's loader.
     */
    val Resource2: S by lazy { loadResource2() }
    val Resource3: S by lazy { loadResource3() }
    val Resource4: S by lazy { loadResource4() }
    val Resource5: S by lazy { loadResource5() }
    val Resource6: S by lazy { loadResource6() }
    val Resource7: S by lazy { loadResource7() }
    val Resource8: S by lazy { loadResource8() }
    val Resource9: S by lazy { loadResource9() }
    val Resource10: S by lazy { loadResource10() }
    val Resource11: S by lazy { loadResource11() }
    val Resource12: S by lazy { loadResource12() }
    /**
     * Resource12, Resource13 and Resource15 are the few, many and single money texts; alphabetical
     * order puts Resource14, the ru language text, between them, so the three money forms do not
     * have consecutive numbers.
     */
    val Resource13: S by lazy { loadResource13() }
    val Resource14: S by lazy { loadResource14() }
    val Resource15: S by lazy { loadResource15() }
    /**
     * Resource16 through Resource27 are the twelve login getters, from create_login_auth_action to
     * create_login_wrong_credentials_error.
     */
    val Resource16: S by lazy { loadResource16() }
    val Resource17: S by lazy { loadResource17() }
    val Resource18: S by lazy { loadResource18() }
    val Resource19: S by lazy { loadResource19() }
    val Resource20: S by lazy { loadResource20() }
    val Resource21: S by lazy { loadResource21() }
    val Resource22: S by lazy { loadResource22() }
    val Resource23: S by lazy { loadResource23() }
    val Resource24: S by lazy { loadResource24() }
    val Resource25: S by lazy { loadResource25() }
    val Resource26: S by lazy { loadResource26() }
    val Resource27: S by lazy { loadResource27() }
    val Resource28: S by lazy { loadResource28() }
    val Resource29: S by lazy { loadResource29() }
    val Resource30: S by lazy { loadResource30() }
    val Resource31: S by lazy { loadResource31() }
    val Resource32: S by lazy { loadResource32() }
    val Resource33: S by lazy { loadResource33() }
    val Resource34: S by lazy { loadResource34() }
    val Resource35: S by lazy { loadResource35() }
    val Resource36: S by lazy { loadResource36() }
    val Resource37: S by lazy { loadResource37() }
    val Resource38: S by lazy { loadResource38() }

    /**
     * Each ResourceN reads loadResourceN, and the numbers follow the alphabetical order of the
     * getter names. Inserting an entry mid-list renumbers every later property, so code that reads
     * those properties would get a different resource.
     */
    private fun loadResource1(): S {
        // This loader only forwards to one getter. Caching lives only in the lazy delegates above,
        // so calling a loader directly skips the cache and runs the getter again.
        return create_auth_2fa_discord_instructions_text()
    }

    /**
     * Loaders 2 through 4 cover the auth getters; like loadResource1, each returns whatever its
     * getter returns, with no check or fallback.
     */
    private fun loadResource2(): S {
        return create_auth_2fa_google_instructions_text()
    }

    private fun loadResource3(): S {
        return create_auth_2fa_input_code_text()
    }

    private fun loadResource4(): S {
        return create_auth_2fa_wrong_code_error()
    }

    private fun loadResource5(): S {
        return create_client_balance_text()
    }

    /**
     * Loaders 5 through 8 are the client group; create_client_default_donate_group_text sorts
     * before create_client_donate_group_text, which is why this loader holds the default text and
     * loadResource7 holds the other.
     */
    private fun loadResource6(): S {
        return create_client_default_donate_group_text()
    }

    private fun loadResource7(): S {
        return create_client_donate_group_text()
    }

    private fun loadResource8(): S {
        return create_client_greetings_text()
    }

    private fun loadResource9(): S {
        return create_common_2fa_text()
    }

    /**
     * Example of the renumbering rule: a getter whose name sorts between
     * create_common_confirm_action and create_common_en_language_text would take number 11. This
     * loader and every later one would then move up by one, and Resource38 would read the settings
     * max memory text instead of the settings page.
     */
    private fun loadResource10(): S {
        return create_common_confirm_action()
    }

    private fun loadResource11(): S {
        return create_common_en_language_text()
    }

    private fun loadResource12(): S {
        return create_common_few_money_text()
    }

    private fun loadResource13(): S {
        return create_common_many_money_text()
    }

    private fun loadResource14(): S {
        return create_common_ru_language_text()
    }

    private fun loadResource15(): S {
        return create_common_single_money_text()
    }

    private fun loadResource16(): S {
        return create_login_auth_action()
    }

    private fun loadResource17(): S {
        return create_login_forgot_password_action()
    }

    private fun loadResource18(): S {
        return create_login_input_login_error()
    }

    private fun loadResource19(): S {
        return create_login_input_login_label()
    }

    private fun loadResource20(): S {
        return create_login_input_password_error()
    }

    private fun loadResource21(): S {
        return create_login_input_password_label()
    }

    private fun loadResource22(): S {
        return create_login_no_account_text()
    }

    /**
     * create_login_page sorts after create_login_no_account_text because p follows n, so the page
     * getter sits inside the login group rather than at its start.
     */
    private fun loadResource23(): S {
        return create_login_page()
    }

    private fun loadResource24(): S {
        return create_login_register_action()
    }

    private fun loadResource25(): S {
        return create_login_save_credentials_text()
    }

    private fun loadResource26(): S {
        return create_login_too_many_requests_error()
    }

    private fun loadResource27(): S {
        return create_login_wrong_credentials_error()
    }

    /**
     * Loaders 28 through 30 are the three profile getters.
     */
    private fun loadResource28(): S {
        return create_profile_back_to_profiles_action()
    }

    private fun loadResource29(): S {
        return create_profile_download_title()
    }

    private fun loadResource30(): S {
        return create_profile_launch_game_action()
    }

    /**
     * The settings loaders run from 31 to 38, and each description getter sorts just before its
     * matching title getter, so descriptions take the odd numbers 31, 33 and 35.
     */
    private fun loadResource31(): S {
        return create_settings_auto_join_description()
    }

    private fun loadResource32(): S {
        return create_settings_auto_join_title()
    }

    private fun loadResource33(): S {
        return create_settings_debug_mode_description()
    }

    private fun loadResource34(): S {
        return create_settings_debug_mode_title()
    }

    private fun loadResource35(): S {
        return create_settings_full_screen_description()
    }

    private fun loadResource36(): S {
        return create_settings_full_screen_title()
    }

    private fun loadResource37(): S {
        return create_settings_max_memory_auto_text()
    }

    /**
     * This loader is last, so a new getter whose name sorts after create_settings_page would
     * become number 39 without renumbering any existing property.
     */
    private fun loadResource38(): S {
        return create_settings_page()
    }

}
