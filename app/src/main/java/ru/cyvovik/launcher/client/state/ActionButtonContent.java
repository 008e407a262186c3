/*
 * Composable content, called with a Composer and an int, that shows an ActionButton filling the
 * available size; clicking it sends ProfileContract.ProfileAction.OpenSettings to the action given
 * to the constructor. The click lambda lives in the composition's remembered slot and is rebuilt
 * only when composer.changed reports a different action or the slot is still empty, so
 * recompositions keep one lambda instance.
 */
package ru.cyvovik.launcher.client.state;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ActionButtonContent implements Function2{

    ActionButtonContent(Function1 function1) {
        this.action = function1;
    }

    /**
     * Each call sends the same OpenSettings instance and returns Unit, as the Function0 click
     * callback requires.
     */
    private static final Unit runAction(
      Function1 function1
    ) {
        function1.invoke(ProfileContract.ProfileAction.OpenSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of i equal 2 (for example i = 6, since 6
        // & 3 = 2) and composer.getSkipping() is true.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(2012362354);
            final Function1 action = this.action;
            boolean changed = composer.changed(action);
            Object obj3 = composer.rememberedValue();
            // Remember the click callback until the action changes.
            if (changed || obj3 == Composer.Companion.getEmpty()) {
                obj3 = (Function0) () -> runAction(action);
                composer.updateRememberedValue(obj3);
            }
            composer.endReplaceGroup();
            ru.cyvovik.launcher.ui.components.button.ActionButtonKt.ActionButton(fillMaxSize, (Function0) obj3, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Set once by the constructor and captured by the remembered click lambda.
     */
    private Function1 action;
}
