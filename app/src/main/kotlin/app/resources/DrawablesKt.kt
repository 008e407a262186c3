/*
 * Describes each image as a Compose resource and exposes it through an extension on
 * MediaResourceLoader.Drawables. Control runs from an extension function to the matching
 * DrawableRegistry getter, which on first read calls a create function defined here. That create
 * function builds a DrawableResource whose id and single ResourceItem point at one file under
 * composeResources. The create functions keep no state and return a new object on every call, so
 * the registry's Lazy fields are what make repeated reads share one instance. The OptIn is needed
 * because these constructors are marked InternalResourceApi, and without it they do not compile.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import kotlin.collections.setOf

/**
 * None of the extension functions reads its receiver; the receiver only scopes the name, so the
 * result is the same whichever receiver is used.
 */
public fun MediaResourceLoader.Drawables.bgAuthDrawable(): DrawableResource = DrawableRegistry.bgAuth

public fun MediaResourceLoader.Drawables.bgCommonDrawable(): DrawableResource = DrawableRegistry.bgCommon

public fun MediaResourceLoader.Drawables.bgDownloadLogsDrawable(): DrawableResource = DrawableRegistry.bgDownloadLogs

public fun MediaResourceLoader.Drawables.bgDownloadStatisticsDrawable(): DrawableResource =
    DrawableRegistry.bgDownloadStatistics

public fun MediaResourceLoader.Drawables.bgLaunchGameLightDrawable(): DrawableResource =
    DrawableRegistry.bgLaunchGameLight

public fun MediaResourceLoader.Drawables.bgLaunchGameTransitionDrawable(): DrawableResource =
    DrawableRegistry.bgLaunchGameTransition

public fun MediaResourceLoader.Drawables.bgMemorySliderDrawable(): DrawableResource = DrawableRegistry.bgMemorySlider

public fun MediaResourceLoader.Drawables.bgProfileVanillaDrawable(): DrawableResource =
    DrawableRegistry.bgProfileVanilla

public fun MediaResourceLoader.Drawables.bgSettingsBottomDrawable(): DrawableResource =
    DrawableRegistry.bgSettingsBottom

public fun MediaResourceLoader.Drawables.bgSettingsMiddleDrawable(): DrawableResource =
    DrawableRegistry.bgSettingsMiddle

public fun MediaResourceLoader.Drawables.bgSettingsTopDrawable(): DrawableResource = DrawableRegistry.bgSettingsTop

/**
 * The ic prefix covers both bitmaps and vectors, so check the file extension in the matching
 * create function to know which kind is drawn.
 */
public fun MediaResourceLoader.Drawables.icArrowLeftDrawable(): DrawableResource = DrawableRegistry.icArrowLeft

public fun MediaResourceLoader.Drawables.icArrowRightDrawable(): DrawableResource = DrawableRegistry.icArrowRight

public fun MediaResourceLoader.Drawables.icBackToProfilesDrawable(): DrawableResource =
    DrawableRegistry.icBackToProfiles

public fun MediaResourceLoader.Drawables.icClientBalanceDrawable(): DrawableResource =
    DrawableRegistry.icClientBalance

public fun MediaResourceLoader.Drawables.icCloseDrawable(): DrawableResource = DrawableRegistry.icClose

public fun MediaResourceLoader.Drawables.icLogoDrawable(): DrawableResource = DrawableRegistry.icLogo

public fun MediaResourceLoader.Drawables.icLogoutDrawable(): DrawableResource = DrawableRegistry.icLogout

public fun MediaResourceLoader.Drawables.icMinimizeDrawable(): DrawableResource = DrawableRegistry.icMinimize

public fun MediaResourceLoader.Drawables.icSettingsDrawable(): DrawableResource = DrawableRegistry.icSettings

public fun MediaResourceLoader.Drawables.playerImageDrawable(): DrawableResource = DrawableRegistry.playerImage

public fun MediaResourceLoader.Drawables.rustmeLogoDrawable(): DrawableResource = DrawableRegistry.rustmeLogo

/**
 * settingsPlayerImageDrawable and playerImageDrawable return different resources, each tied to its
 * own file, even though their names overlap.
 */
public fun MediaResourceLoader.Drawables.settingsPlayerImageDrawable(): DrawableResource =
    DrawableRegistry.settingsPlayerImage

/**
 * The id and the path must agree with each other and with the file actually shipped under
 * composeResources. A wrong path still compiles and fails only when the image is first read. The
 * empty qualifier set makes this single item match any locale, theme or density. The two -1L
 * values are the offset and size, and they tell the reader to take the whole file instead of a
 * byte range.
 */
internal fun createBgAuth(): DrawableResource = DrawableResource("drawable:bg_auth", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_auth.png",
      -1L, -1L)))

internal fun createBgCommon(): DrawableResource = DrawableResource("drawable:bg_common", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_common.png",
      -1L, -1L)))

internal fun createBgDownloadLogs(): DrawableResource = DrawableResource("drawable:bg_download_logs", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_download_logs.png",
      -1L, -1L)))

internal fun createBgDownloadStatistics(): DrawableResource = DrawableResource("drawable:bg_download_statistics", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_download_statistics.png",
      -1L, -1L)))

/**
 * Ids use the drawable: prefix followed by the file's base name, which keeps each id unique as
 * long as the file names in the folder are unique.
 */
internal fun createBgLaunchGameLight(): DrawableResource = DrawableResource("drawable:bg_launch_game_light", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_launch_game_light.png",
      -1L, -1L)))

internal fun createBgLaunchGameTransition(): DrawableResource =
    DrawableResource("drawable:bg_launch_game_transition", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_launch_game_transition.png",
      -1L, -1L)))

internal fun createBgMemorySlider(): DrawableResource = DrawableResource("drawable:bg_memory_slider", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_memory_slider.png",
      -1L, -1L)))

internal fun createBgProfileVanilla(): DrawableResource = DrawableResource("drawable:bg_profile_vanilla", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_profile_vanilla.png",
      -1L, -1L)))

internal fun createBgSettingsBottom(): DrawableResource = DrawableResource("drawable:bg_settings_bottom", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_settings_bottom.png",
      -1L, -1L)))

internal fun createBgSettingsMiddle(): DrawableResource = DrawableResource("drawable:bg_settings_middle", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_settings_middle.png",
      -1L, -1L)))

internal fun createBgSettingsTop(): DrawableResource = DrawableResource("drawable:bg_settings_top", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/bg_settings_top.png",
      -1L, -1L)))

internal fun createIcArrowLeft(): DrawableResource = DrawableResource("drawable:ic_arrow_left", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_arrow_left.png",
      -1L, -1L)))

internal fun createIcArrowRight(): DrawableResource = DrawableResource("drawable:ic_arrow_right", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_arrow_right.png",
      -1L, -1L)))

/**
 * The .xml extension makes painterResource parse this file as a vector drawable, while the .png
 * items are decoded as bitmaps. Switching this asset to another format means changing this path
 * too.
 */
internal fun createIcBackToProfiles(): DrawableResource = DrawableResource("drawable:ic_back_to_profiles", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_back_to_profiles.xml",
      -1L, -1L)))

internal fun createIcClientBalance(): DrawableResource = DrawableResource("drawable:ic_client_balance", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_client_balance.png",
      -1L, -1L)))

/**
 * Among the items here, only ic_back_to_profiles, ic_close, ic_logout, ic_minimize and ic_settings
 * use .xml.
 */
internal fun createIcClose(): DrawableResource = DrawableResource("drawable:ic_close", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_close.xml", -1L,
      -1L)))

/**
 * ic_logo is a PNG, so despite the ic prefix it is decoded as a bitmap rather than parsed as a
 * vector.
 */
internal fun createIcLogo(): DrawableResource = DrawableResource("drawable:ic_logo", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_logo.png", -1L,
      -1L)))

internal fun createIcLogout(): DrawableResource = DrawableResource("drawable:ic_logout", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_logout.xml", -1L,
      -1L)))

internal fun createIcMinimize(): DrawableResource = DrawableResource("drawable:ic_minimize", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_minimize.xml",
      -1L, -1L)))

internal fun createIcSettings(): DrawableResource = DrawableResource("drawable:ic_settings", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/ic_settings.xml",
      -1L, -1L)))

internal fun createImageSplash(): DrawableResource = DrawableResource("drawable:image_splash", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/image_splash.png",
      -1L, -1L)))

internal fun createPlayerImage(): DrawableResource = DrawableResource("drawable:player_image", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/player_image.png",
      -1L, -1L)))

internal fun createRustmeLogo(): DrawableResource = DrawableResource("drawable:rustme_logo", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/rustme_logo.png",
      -1L, -1L)))

/**
 * Like every create function here, it supplies exactly one ResourceItem, so the library has no
 * variants to choose between and always resolves to this one path.
 */
internal fun createSettingsPlayerImage(): DrawableResource = DrawableResource("drawable:settings_player_image", setOf(ResourceItem(setOf(),
    "composeResources/rustme_launcher.frontend.media.generated.resources/drawable/settings_player_image.png",
      -1L, -1L)))
