/*
 * Builds two composable lambdas through w.a with fixed integer keys. One calls ProfileHeader with
 * a null first argument. The other is built in the init block and calls ProfileActions with a
 * State made from ProfileProvider.getProfile() and an event handler that ignores every event.
 */
package ru.cyvovik.launcher.profile.navigation

import androidx.compose.d.d.w
import androidx.compose.d.m

import ru.cyvovik.launcher.ui.preview.sample.ProfileProvider

object ComposableRegistry {

    val composable: Function2<m, Int, Unit> = w.a(891297048, false) { composer: m, changed: Int ->
        if ((changed and 3) != 2 || !composer.c()) {
            ProfileHeader(null, composer, 0, 1)
        } else {
            composer.m()
        }
    }

    init {
        w.a(674710120, false) { composer: m, changed: Int ->
            if ((changed and 3) != 2 || !composer.c()) {
                val profileState = ProfileContract.State(ProfileProvider.getProfile())
                composer.b(1290951916)
                var rememberedValue: Any? = composer.r()
                // A new no-op handler is created and passed to composer.a only when composer.r()
                // returns m.a.a(); otherwise the returned value is cast and reused.
                if (rememberedValue == m.a.a()) {
                    rememberedValue = { event: ProfileContract.ProfileEvent -> }
                    composer.a(rememberedValue)
                }
                composer.h()
                ProfileActions(
                    profileState,
                    rememberedValue as Function1<ProfileContract.ProfileEvent, Unit>,
                    null,
                    composer, 48, 4
                )
            } else {
                composer.m()
            }
        }
    }
}
