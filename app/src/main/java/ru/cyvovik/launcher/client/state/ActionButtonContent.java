package ru.cyvovik.launcher.client.state;

import androidx.compose.d.m$a;

import f.a.a.a.a.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.a.a.g;

/**
 * Builds the action button; a click sends OpenSettings to the stored action.
 */
final class ActionButtonContent implements Function2{

    ActionButtonContent(Function1 function1) {
        this.action = function1;
    }

    private static final Unit runAction(
      Function1 function1
    ) {
        function1.invoke(ProfileContract.ProfileAction.OpenSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.d.m composer = (androidx.compose.d.m) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of i equal 2 (for example i = 6, since 6
        // & 3 = 2) and composer.c() is true.
        if ((i & 3) == 2 && composer.c()) {
            composer.m();
        } else {
            g fillMaxSize = f.a.a.a.a.a.t(d.a.INSTANCE);
            composer.b(2012362354);
            final Function1 action = this.action;
            boolean changed = composer.b(action);
            Object obj3 = composer.r();
            // Remember the click callback until the action changes.
            if (changed || obj3 == m$a.a()) {
                // The lambda captures the local action, so a changed action needs a fresh lambda,
                // which the changed check provides.
                obj3 = (Function0) () -> runAction(action);
                composer.a(obj3);
            }
            composer.h();
            ru.cyvovik.launcher.ui.components.button.ActionButtonKt.ActionButton(fillMaxSize, (Function0) obj3, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    private Function1 action;
}
