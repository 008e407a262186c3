package ru.cyvovik.launcher.client.state;

import androidx.compose.a.b.bN;
import androidx.compose.e.i.c.E;
import androidx.compose.e.i.c.I;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

// Listens for taps and reports the stored index on each tap.
final class IntCallbackCollector implements E{

    IntCallbackCollector(Function1 function1, int i) {
        this.callback = function1;
        this.index = i;
    }

    @Override
    public final Object a(I interfaceI, Continuation continuation) {
        Object object = bN.a(
          interfaceI,
          null,
          null,
          null,
          (Function1) new IntCallbackWrapper(this.callback, this.index),
          continuation,
          7
        );
        // When bN.a suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too; any other result becomes Unit.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED()
          ? object
          : Unit.INSTANCE;
    }

    private Function1 callback;
    /**
     * Fixed at construction, so each instance reports one value.
     */
    private int index;
}
