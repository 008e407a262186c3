package ru.cyvovik.launcher.client.state;

import androidx.compose.e.f.d;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tap handler that ignores the tap position and reports the stored index.
final class IntCallbackWrapper implements Function1{

    /**
     * The index is fixed here, so every tap through this instance reports the same value.
     */
    IntCallbackWrapper(Function1 function1, int i) {
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue;
        // An argument that is not a d fails this cast with ClassCastException.
        d offset = (d) obj;
        packedValue = offset.b;
        this.callback.invoke(index);
        return Unit.INSTANCE;
    }

    private Function1 callback;
    private int index;
}
