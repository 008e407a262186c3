/*
 * Maps 38 string keys to byte slices of two compiled string files, one under values-en and one
 * under values-ru. For each key, a Res.string extension getter returns a numbered ResourceRegistry
 * property. A matching create_ function builds a StringResource from an id, the key and two
 * ResourceItem entries qualified by LanguageQualifier en or ru. Each item holds a path, a start
 * offset and a byte length, and the Compose resources runtime picks the item whose qualifier fits
 * the current language. The file-wide OptIn lets every create_ function call these
 * InternalResourceApi constructors.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import app.resources.MediaResourceLoader as Res

// Each accessor returns the instance cached in ResourceRegistry; the create_ functions build a fresh one.

public val Res.string.settings_full_screen_title: StringResource
    get() = ResourceRegistry.Resource36

/**
 * The two numbers in each ResourceItem are a byte offset and a byte length inside that locale's
 * .cvr file. Here the English text is bytes 2239 to 2288 (50 bytes) and the Russian text is bytes
 * 3167 to 3232 (66 bytes). Both are fixed positions, so editing either strings file without
 * regenerating this code makes reads return the wrong slice.
 */
public fun create_settings_full_screen_title(): StringResource =
      StringResource("string:settings_full_screen_title", "settings_full_screen_title", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 2239, 50),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 3167, 66),
        ))

/**
 * The getter never builds a resource itself, so every read shares the single instance held in
 * ResourceRegistry rather than calling the create_ function again.
 */
public val Res.string.settings_full_screen_description: StringResource
    get() = ResourceRegistry.Resource35

/**
 * Records in one file are packed with exactly one byte between them. English 2150 + 88 = 2238, and
 * settings_full_screen_title starts at 2239. Russian 3034 + 132 = 3166, and the title starts at
 * 3167.
 */
public fun create_settings_full_screen_description(): StringResource =
      StringResource("string:settings_full_screen_description", "settings_full_screen_description", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 2150, 88),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 3034, 132),
        ))

/**
 * Across all 38 getters, the registry index equals the key's alphabetical rank, from
 * auth_2fa_discord_instructions_text at Resource1 to settings_page at Resource38. The byte offsets
 * in both files follow that same order.
 */
public val Res.string.settings_auto_join_title: StringResource
    get() = ResourceRegistry.Resource32

/**
 * English 1943 + 44 = 1987, and the next English record, settings_debug_mode_description, starts
 * at 1988. Growing this text shifts every later offset in the file.
 */
public fun create_settings_auto_join_title(): StringResource =
      StringResource("string:settings_auto_join_title", "settings_auto_join_title", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1943, 44),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2751, 56),
        ))

/**
 * settings_auto_join_description holds Resource31, the first of the eight settings_ keys, which
 * take Resource31 through Resource38 and fill the end of each file.
 */
public val Res.string.settings_auto_join_description: StringResource
    get() = ResourceRegistry.Resource31

/**
 * English 1828 + 114 = 1942, so settings_auto_join_title follows at 1943. Russian 2572 + 178 =
 * 2750, so it follows at 2751.
 */
public fun create_settings_auto_join_description(): StringResource =
      StringResource("string:settings_auto_join_description", "settings_auto_join_description", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1828, 114),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2572, 178),
        ))

/**
 * This is Resource34, not 33, because settings_debug_mode_description sorts before it ('d' before
 * 't'). The auto-join and full-screen pairs follow the same pattern: description first, title
 * second.
 */
public val Res.string.settings_debug_mode_title: StringResource
    get() = ResourceRegistry.Resource34

/**
 * The English and Russian offsets differ because each file stores its own translations, which have
 * different byte lengths. Offsets from one locale never apply to the other.
 */
public fun create_settings_debug_mode_title(): StringResource =
      StringResource("string:settings_debug_mode_title", "settings_debug_mode_title", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 2100, 49),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2976, 57),
        ))

public val Res.string.settings_debug_mode_description: StringResource
    get() = ResourceRegistry.Resource33

/**
 * English 1988 + 111 = 2099, and settings_debug_mode_title starts at 2100. Russian 2808 + 167 =
 * 2975, and it starts at 2976.
 */
public fun create_settings_debug_mode_description(): StringResource =
      StringResource("string:settings_debug_mode_description", "settings_debug_mode_description", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1988, 111),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2808, 167),
        ))

/**
 * Resource37 sits between the full-screen title at Resource36 and settings_page at Resource38.
 * This matches where its slice lies in both files.
 */
public val Res.string.settings_max_memory_auto_text: StringResource
    get() = ResourceRegistry.Resource37

/**
 * English 2290 + 45 = 2335, and settings_page starts at 2336. The gap before it matches the
 * one-byte spacing, since settings_full_screen_title ends at 2288.
 */
public fun create_settings_max_memory_auto_text(): StringResource =
      StringResource("string:settings_max_memory_auto_text", "settings_max_memory_auto_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 2290, 45),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 3234, 49),
        ))

public val Res.string.settings_page: StringResource
    get() = ResourceRegistry.Resource38

/**
 * Among the offsets shown, this is the last record in each file. The English text ends at 2336 +
 * 33 - 1 = 2368 and the Russian text ends at 3284 + 45 - 1 = 3328.
 */
public fun create_settings_page(): StringResource =
      StringResource("string:settings_page", "settings_page", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 2336, 33),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 3284, 45),
        ))

public val Res.string.profile_back_to_profiles_action: StringResource
    get() = ResourceRegistry.Resource28

/**
 * English 1658 + 55 = 1713, the separator byte, so profile_download_title starts at 1714. Russian
 * 2346 + 67 = 2413, so it starts at 2414. Like every create_ function here, it lists only en and
 * ru items and no item with an empty qualifier set, so no other language has an entry of its own.
 */
public fun create_profile_back_to_profiles_action(): StringResource =
      StringResource("string:profile_back_to_profiles_action", "profile_back_to_profiles_action", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1658, 55),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2346, 67),
        ))

public val Res.string.profile_download_title: StringResource
    get() = ResourceRegistry.Resource29

/**
 * English 1714 + 62 = 1776 and Russian 2414 + 94 = 2508, so profile_launch_game_action starts one
 * byte later at 1777 and 2509. The files are separate, so changing the Russian text alone moves
 * only Russian offsets.
 */
public fun create_profile_download_title(): StringResource =
      StringResource("string:profile_download_title", "profile_download_title", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1714, 62),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2414, 94),
        ))

public val Res.string.profile_launch_game_action: StringResource
    get() = ResourceRegistry.Resource30

/**
 * English 1777 + 50 = 1827, so settings_auto_join_description follows at 1828. Russian 2509 + 62 =
 * 2571, so it follows at 2572. This is the last profile_ record, and the settings_ records fill
 * the rest of each file.
 */
public fun create_profile_launch_game_action(): StringResource =
      StringResource("string:profile_launch_game_action", "profile_launch_game_action", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1777, 50),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2509, 62),
        ))

public val Res.string.login_page: StringResource
    get() = ResourceRegistry.Resource23

/**
 * English 1357 + 26 = 1383, so login_register_action starts at 1384. Russian 1821 + 58 = 1879, so
 * it starts at 1880.
 */
public fun create_login_page(): StringResource =
      StringResource("string:login_page", "login_page", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1357, 26),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1821, 58),
        ))

public val Res.string.login_no_account_text: StringResource
    get() = ResourceRegistry.Resource22

/**
 * English 1299 + 57 = 1356, so login_page starts at 1357, and Russian 1759 + 61 = 1820, so it
 * starts at 1821. The start 1299 is one byte past login_input_password_label, whose English slice
 * ends at 1298.
 */
public fun create_login_no_account_text(): StringResource =
      StringResource("string:login_no_account_text", "login_no_account_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1299, 57),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1759, 61),
        ))

public val Res.string.login_save_credentials_text: StringResource
    get() = ResourceRegistry.Resource25

/**
 * English 1426 + 51 = 1477, so login_too_many_requests_error begins at 1478. Russian 1958 + 71 =
 * 2029, so it begins at 2030. The preceding record, login_register_action, ends at 1424 in English
 * and at 1956 in Russian.
 */
public fun create_login_save_credentials_text(): StringResource =
      StringResource("string:login_save_credentials_text", "login_save_credentials_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1426, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1958, 71),
        ))

public val Res.string.login_forgot_password_action: StringResource
    get() = ResourceRegistry.Resource17

/**
 * English 1028 + 60 = 1088, and login_input_login_error starts at 1089. The same spacing holds for
 * Russian: 1428 + 68 = 1496, and the next record starts at 1497.
 */
public fun create_login_forgot_password_action(): StringResource =
      StringResource("string:login_forgot_password_action", "login_forgot_password_action", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1028, 60),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1428, 68),
        ))

/**
 * Resource16 opens the login_ group, which runs through Resource27 for
 * login_wrong_credentials_error. All twelve login_ records sit together in each file.
 */
public val Res.string.login_auth_action: StringResource
    get() = ResourceRegistry.Resource16

/**
 * English 990 + 37 = 1027, so login_forgot_password_action starts at 1028. Russian 1386 + 41 =
 * 1427, so it starts at 1428. In both files this record comes directly after
 * common_single_money_text.
 */
public fun create_login_auth_action(): StringResource =
      StringResource("string:login_auth_action", "login_auth_action", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 990, 37),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1386, 41),
        ))

public val Res.string.login_register_action: StringResource
    get() = ResourceRegistry.Resource24

/**
 * English 1384 + 41 = 1425 and Russian 1880 + 77 = 1957, each the separator before
 * login_save_credentials_text at 1426 and 1958. The id is "string:" followed by the key, here
 * "string:login_register_action", and the key is passed again as the second argument.
 */
public fun create_login_register_action(): StringResource =
      StringResource("string:login_register_action", "login_register_action", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1384, 41),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1880, 77),
        ))

public val Res.string.login_input_login_label: StringResource
    get() = ResourceRegistry.Resource19

/**
 * English 1137 + 51 = 1188 and Russian 1565 + 55 = 1620, so login_input_password_error starts one
 * byte later at 1189 and 1621. This record comes after login_input_login_error because "label"
 * sorts after "error".
 */
public fun create_login_input_login_label(): StringResource =
      StringResource("string:login_input_login_label", "login_input_login_label", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1137, 51),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1565, 55),
        ))

/**
 * Resource18 comes before login_input_login_label at Resource19 because "error" sorts before
 * "label". The byte offsets follow the same order.
 */
public val Res.string.login_input_login_error: StringResource
    get() = ResourceRegistry.Resource18

/**
 * English 1089 + 47 = 1136, so login_input_login_label starts at 1137. Russian 1497 + 67 = 1564,
 * so it starts at 1565.
 */
public fun create_login_input_login_error(): StringResource =
      StringResource("string:login_input_login_error", "login_input_login_error", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1089, 47),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1497, 67),
        ))

public val Res.string.login_input_password_label: StringResource
    get() = ResourceRegistry.Resource21

/**
 * English 1244 + 54 = 1298 and Russian 1692 + 66 = 1758, so login_no_account_text starts at 1299
 * and 1759. The English length equals that of login_input_password_error, but the two slices do
 * not overlap because each has its own start.
 */
public fun create_login_input_password_label(): StringResource =
      StringResource("string:login_input_password_label", "login_input_password_label", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1244, 54),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1692, 66),
        ))

public val Res.string.login_input_password_error: StringResource
    get() = ResourceRegistry.Resource20

/**
 * English 1189 + 54 = 1243, so login_input_password_label begins at 1244. Russian 1621 + 70 =
 * 1691, so it begins at 1692.
 */
public fun create_login_input_password_error(): StringResource =
      StringResource("string:login_input_password_error", "login_input_password_error", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1189, 54),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1621, 70),
        ))

public val Res.string.login_too_many_requests_error: StringResource
    get() = ResourceRegistry.Resource26

/**
 * English 1478 + 101 = 1579, so login_wrong_credentials_error starts at 1580. Russian 2030 + 185 =
 * 2215, so it starts at 2216.
 */
public fun create_login_too_many_requests_error(): StringResource =
      StringResource("string:login_too_many_requests_error", "login_too_many_requests_error", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1478, 101),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2030, 185),
        ))

public val Res.string.login_wrong_credentials_error: StringResource
    get() = ResourceRegistry.Resource27

/**
 * English 1580 + 77 = 1657, and profile_back_to_profiles_action starts at 1658. Russian 2216 + 129
 * = 2345, and it starts at 2346.
 */
public fun create_login_wrong_credentials_error(): StringResource =
      StringResource("string:login_wrong_credentials_error", "login_wrong_credentials_error", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 1580, 77),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 2216, 129),
        ))

/**
 * Resource15 follows common_ru_language_text at Resource14 because "single" sorts after "ru". So
 * the single form sits after the few and many forms in each file, with the ru language text
 * between them.
 */
public val Res.string.common_single_money_text: StringResource
    get() = ResourceRegistry.Resource15

/**
 * The single, few and many forms are three plain StringResource values, not one plural resource.
 * No count-based choice among them happens in this file.
 */
public fun create_common_single_money_text(): StringResource =
      StringResource("string:common_single_money_text", "common_single_money_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 949, 40),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1337, 48),
        ))

public val Res.string.common_many_money_text: StringResource
    get() = ResourceRegistry.Resource13

/**
 * English 874 + 38 = 911, and common_ru_language_text starts at 913. This is the same one-byte
 * spacing, because 912 is the separator.
 */
public fun create_common_many_money_text(): StringResource =
      StringResource("string:common_many_money_text", "common_many_money_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 874, 38),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1254, 46),
        ))

public val Res.string.common_few_money_text: StringResource
    get() = ResourceRegistry.Resource12

/**
 * English 836 + 37 = 873, so common_many_money_text starts at 874. Russian 1208 + 45 = 1253, so it
 * starts at 1254. Because of alphabetical order, the few, many and single money records are not
 * all adjacent in either file.
 */
public fun create_common_few_money_text(): StringResource =
      StringResource("string:common_few_money_text", "common_few_money_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 836, 37),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1208, 45),
        ))

public val Res.string.common_ru_language_text: StringResource
    get() = ResourceRegistry.Resource14

/**
 * The English and Russian records are both 35 bytes here, but they sit at different offsets (913
 * and 1301), so the lengths still cannot be shared between files.
 */
public fun create_common_ru_language_text(): StringResource =
      StringResource("string:common_ru_language_text", "common_ru_language_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 913, 35),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1301, 35),
        ))

public val Res.string.common_en_language_text: StringResource
    get() = ResourceRegistry.Resource11

/**
 * English 800 + 35 = 835 and Russian 1172 + 35 = 1207, so common_few_money_text starts at 836 and
 * 1208. Equal lengths add nothing to the offset gap between the files. Russian starts 372 bytes
 * later here, and by common_ru_language_text the gap is 388, grown only by the longer few and many
 * records.
 */
public fun create_common_en_language_text(): StringResource =
      StringResource("string:common_en_language_text", "common_en_language_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 800, 35),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1172, 35),
        ))

public val Res.string.common_confirm_action: StringResource
    get() = ResourceRegistry.Resource10

/**
 * English 758 + 41 = 799, so common_en_language_text starts at 800. Russian 1110 + 61 = 1171, so
 * it starts at 1172.
 */
public fun create_common_confirm_action(): StringResource =
      StringResource("string:common_confirm_action", "common_confirm_action", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 758, 41),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1110, 61),
        ))

/**
 * common_2fa_text sorts first among the common_ keys because a digit comes before any lowercase
 * letter. That is why it holds Resource9 and the lowest common_ offsets.
 */
public val Res.string.common_2fa_text: StringResource
    get() = ResourceRegistry.Resource9

/**
 * This is the only record with the same 27-byte length in both files. Its offsets, 730 and 1082,
 * still differ.
 */
public fun create_common_2fa_text(): StringResource =
      StringResource("string:common_2fa_text", "common_2fa_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 730, 27),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1082, 27),
        ))

public val Res.string.client_greetings_text: StringResource
    get() = ResourceRegistry.Resource8

/**
 * English 684 + 45 = 729 and Russian 1024 + 57 = 1081, so common_2fa_text begins at 730 and 1082.
 * This is the last client_ record, and the common_ group follows directly.
 */
public fun create_client_greetings_text(): StringResource =
      StringResource("string:client_greetings_text", "client_greetings_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 684, 45),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 1024, 57),
        ))

public val Res.string.client_donate_group_text: StringResource
    get() = ResourceRegistry.Resource7

/**
 * English 635 + 48 = 683, so client_greetings_text starts at 684. Russian 963 + 60 = 1023, so it
 * starts at 1024. The English length matches client_default_donate_group_text, but the Russian
 * lengths, 60 and 56, do not.
 */
public fun create_client_donate_group_text(): StringResource =
      StringResource("string:client_donate_group_text", "client_donate_group_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 635, 48),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 963, 60),
        ))

/**
 * client_default_donate_group_text sorts before client_donate_group_text ("de" before "do"). So it
 * holds Resource6 and the earlier slice in both files.
 */
public val Res.string.client_default_donate_group_text: StringResource
    get() = ResourceRegistry.Resource6

/**
 * English 586 + 48 = 634, so client_donate_group_text starts at 635. Russian 906 + 56 = 962, so it
 * starts at 963.
 */
public fun create_client_default_donate_group_text(): StringResource =
      StringResource("string:client_default_donate_group_text", "client_default_donate_group_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 586, 48),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 906, 56),
        ))

public val Res.string.client_balance_text: StringResource
    get() = ResourceRegistry.Resource5

/**
 * English 546 + 39 = 585 and Russian 858 + 47 = 905, so client_default_donate_group_text starts
 * one byte on, at 586 and 906. This is the first client_ record, right after the four auth_2fa_
 * records.
 */
public fun create_client_balance_text(): StringResource =
      StringResource("string:client_balance_text", "client_balance_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 546, 39),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 858, 47),
        ))

public val Res.string.auth_2fa_wrong_code_error: StringResource
    get() = ResourceRegistry.Resource4

/**
 * English 492 + 53 = 545, so client_balance_text starts at 546. Russian 792 + 65 = 857, so it
 * starts at 858.
 */
public fun create_auth_2fa_wrong_code_error(): StringResource =
      StringResource("string:auth_2fa_wrong_code_error", "auth_2fa_wrong_code_error", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 492, 53),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 792, 65),
        ))

public val Res.string.auth_2fa_input_code_text: StringResource
    get() = ResourceRegistry.Resource3

/**
 * English 439 + 52 = 491, so auth_2fa_wrong_code_error starts at 492. Russian 731 + 60 = 791, so
 * it starts at 792. Every Russian length in this file is at least the English one, so each Russian
 * offset is never below the English offset for the same key.
 */
public fun create_auth_2fa_input_code_text(): StringResource =
      StringResource("string:auth_2fa_input_code_text", "auth_2fa_input_code_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 439, 52),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 731, 60),
        ))

public val Res.string.auth_2fa_google_instructions_text: StringResource
    get() = ResourceRegistry.Resource2

/**
 * English 277 + 161 = 438, and auth_2fa_input_code_text starts at 439. Russian 445 + 285 = 730,
 * and it starts at 731.
 */
public fun create_auth_2fa_google_instructions_text(): StringResource =
      StringResource("string:auth_2fa_google_instructions_text", "auth_2fa_google_instructions_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 277, 161),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 445, 285),
        ))

/**
 * Resource1 goes to the key that sorts first. Like every getter here, its body only reads a
 * registry property and does not call its create_ function.
 */
public val Res.string.auth_2fa_discord_instructions_text: StringResource
    get() = ResourceRegistry.Resource1

/**
 * This record has the lowest offset in both files. It starts at byte 10 in each, so the first 10
 * bytes come before any string record and belong to no resource. Its end determines where
 * auth_2fa_google_instructions_text starts: 10 + 266 + 1 = 277 for English and 10 + 434 + 1 = 445
 * for Russian.
 */
public fun create_auth_2fa_discord_instructions_text(): StringResource =
      StringResource("string:auth_2fa_discord_instructions_text", "auth_2fa_discord_instructions_text", setOf(
          ResourceItem(setOf(LanguageQualifier("en")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-en/strings.main.cvr", 10, 266),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/rustme_launcher.frontend.media.generated.resources/values-ru/strings.main.cvr", 10, 434),
        ))
