/*
 * Holds one cached DrawableResource per image and hands the same instance out on every read. Each
 * private Lazy field wraps a load function, each load function forwards to the matching top-level
 * create function, and each public getter reads the Lazy's value. The first read of a getter
 * builds the descriptor, and later reads return that same object. Touching the object itself
 * builds nothing, because the fields hold only unevaluated Lazy wrappers.
 */
package app.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * As an object it is a single process-wide instance, so every caller of a getter shares the same
 * cache.
 */
internal object DrawableRegistry {
  /**
   * lazy with no mode argument uses synchronized initialization, so two threads reading bgAuth for
   * the first time at once still run loadBgAuth only once. If the initializer throws, no value is
   * stored and the next read tries again.
   */
  private val bgAuthLazy: Lazy<DrawableResource> = lazy(::loadBgAuth)

  private val bgCommonLazy: Lazy<DrawableResource> = lazy(::loadBgCommon)

  private val bgDownloadLogsLazy: Lazy<DrawableResource> = lazy(::loadBgDownloadLogs)

  private val bgDownloadStatisticsLazy: Lazy<DrawableResource> = lazy(::loadBgDownloadStatistics)

  private val bgLaunchGameLightLazy: Lazy<DrawableResource> = lazy(::loadBgLaunchGameLight)

  private val bgLaunchGameTransitionLazy: Lazy<DrawableResource> = lazy(::loadBgLaunchGameTransition)

  private val bgMemorySliderLazy: Lazy<DrawableResource> = lazy(::loadBgMemorySlider)

  private val bgProfileVanillaLazy: Lazy<DrawableResource> = lazy(::loadBgProfileVanilla)

  private val bgSettingsBottomLazy: Lazy<DrawableResource> = lazy(::loadBgSettingsBottom)

  private val bgSettingsMiddleLazy: Lazy<DrawableResource> = lazy(::loadBgSettingsMiddle)

  private val bgSettingsTopLazy: Lazy<DrawableResource> = lazy(::loadBgSettingsTop)

  /**
   * Field, getter, load function and create function come in matching sets by name. Adding an
   * image means adding all four plus an extension function. A getter pointing at the wrong Lazy
   * would compile and quietly show another image.
   */
  private val icArrowLeftLazy: Lazy<DrawableResource> = lazy(::loadIcArrowLeft)

  private val icArrowRightLazy: Lazy<DrawableResource> = lazy(::loadIcArrowRight)

  private val icBackToProfilesLazy: Lazy<DrawableResource> = lazy(::loadIcBackToProfiles)

  private val icClientBalanceLazy: Lazy<DrawableResource> = lazy(::loadIcClientBalance)

  private val icCloseLazy: Lazy<DrawableResource> = lazy(::loadIcClose)

  private val icLogoLazy: Lazy<DrawableResource> = lazy(::loadIcLogo)

  private val icLogoutLazy: Lazy<DrawableResource> = lazy(::loadIcLogout)

  private val icMinimizeLazy: Lazy<DrawableResource> = lazy(::loadIcMinimize)

  private val icSettingsLazy: Lazy<DrawableResource> = lazy(::loadIcSettings)

  // Created but never read: the splash image has no accessor.
  private val imageSplashLazy: Lazy<DrawableResource> = lazy(::loadImageSplash)

  private val playerImageLazy: Lazy<DrawableResource> = lazy(::loadPlayerImage)

  private val rustmeLogoLazy: Lazy<DrawableResource> = lazy(::loadRustmeLogo)

  private val settingsPlayerImageLazy: Lazy<DrawableResource> = lazy(::loadSettingsPlayerImage)

  /**
   * Each getter reads .value rather than exposing the Lazy, so callers get a plain
   * DrawableResource and cannot tell whether this read built it.
   */
  public val bgAuth: DrawableResource
    get() = bgAuthLazy.value

  public val bgCommon: DrawableResource
    get() = bgCommonLazy.value

  public val bgDownloadLogs: DrawableResource
    get() = bgDownloadLogsLazy.value

  public val bgDownloadStatistics: DrawableResource
    get() = bgDownloadStatisticsLazy.value

  public val bgLaunchGameLight: DrawableResource
    get() = bgLaunchGameLightLazy.value

  public val bgLaunchGameTransition: DrawableResource
    get() = bgLaunchGameTransitionLazy.value

  public val bgMemorySlider: DrawableResource
    get() = bgMemorySliderLazy.value

  public val bgProfileVanilla: DrawableResource
    get() = bgProfileVanillaLazy.value

  public val bgSettingsBottom: DrawableResource
    get() = bgSettingsBottomLazy.value

  public val bgSettingsMiddle: DrawableResource
    get() = bgSettingsMiddleLazy.value

  public val bgSettingsTop: DrawableResource
    get() = bgSettingsTopLazy.value

  public val icArrowLeft: DrawableResource
    get() = icArrowLeftLazy.value

  public val icArrowRight: DrawableResource
    get() = icArrowRightLazy.value

  public val icBackToProfiles: DrawableResource
    get() = icBackToProfilesLazy.value

  public val icClientBalance: DrawableResource
    get() = icClientBalanceLazy.value

  public val icClose: DrawableResource
    get() = icCloseLazy.value

  public val icLogo: DrawableResource
    get() = icLogoLazy.value

  public val icLogout: DrawableResource
    get() = icLogoutLazy.value

  public val icMinimize: DrawableResource
    get() = icMinimizeLazy.value

  public val icSettings: DrawableResource
    get() = icSettingsLazy.value

  public val playerImage: DrawableResource
    get() = playerImageLazy.value

  public val rustmeLogo: DrawableResource
    get() = rustmeLogoLazy.value

  public val settingsPlayerImage: DrawableResource
    get() = settingsPlayerImageLazy.value

  /**
   * Passed to lazy as a function reference and only forwards its call, so any change to how the
   * descriptor is built belongs in createBgAuth.
   */
  private fun loadBgAuth(): DrawableResource = createBgAuth()

  private fun loadBgCommon(): DrawableResource = createBgCommon()

  private fun loadBgDownloadLogs(): DrawableResource = createBgDownloadLogs()

  private fun loadBgDownloadStatistics(): DrawableResource = createBgDownloadStatistics()

  private fun loadBgLaunchGameLight(): DrawableResource = createBgLaunchGameLight()

  private fun loadBgLaunchGameTransition(): DrawableResource = createBgLaunchGameTransition()

  private fun loadBgMemorySlider(): DrawableResource = createBgMemorySlider()

  private fun loadBgProfileVanilla(): DrawableResource = createBgProfileVanilla()

  private fun loadBgSettingsBottom(): DrawableResource = createBgSettingsBottom()

  private fun loadBgSettingsMiddle(): DrawableResource = createBgSettingsMiddle()

  private fun loadBgSettingsTop(): DrawableResource = createBgSettingsTop()

  private fun loadIcArrowLeft(): DrawableResource = createIcArrowLeft()

  private fun loadIcArrowRight(): DrawableResource = createIcArrowRight()

  private fun loadIcBackToProfiles(): DrawableResource = createIcBackToProfiles()

  private fun loadIcClientBalance(): DrawableResource = createIcClientBalance()

  private fun loadIcClose(): DrawableResource = createIcClose()

  private fun loadIcLogo(): DrawableResource = createIcLogo()

  private fun loadIcLogout(): DrawableResource = createIcLogout()

  private fun loadIcMinimize(): DrawableResource = createIcMinimize()

  private fun loadIcSettings(): DrawableResource = createIcSettings()

  private fun loadImageSplash(): DrawableResource = createImageSplash()

  private fun loadPlayerImage(): DrawableResource = createPlayerImage()

  private fun loadRustmeLogo(): DrawableResource = createRustmeLogo()

  /**
   * Once a load function returns successfully it is not called again, because its Lazy keeps the
   * result and the getters never call load functions directly.
   */
  private fun loadSettingsPlayerImage(): DrawableResource = createSettingsPlayerImage()
}
