/*
 * Produces the value for ProfileListUseCase each time invoke runs. It takes an object from the
 * component passed to the constructor and calls that object's a method with the Kotlin class of
 * ProfileListUseCase, a null qualifier and null parameters.
 */
package ru.cyvovik.launcher.client.state;

import androidx.compose.a.e.a.aM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import ru.cyvovik.launcher.domain.usecase.ProfileListUseCase;

public final class ProfileListUseCaseResolver implements Function0{

    // Qualifier and parameters are always resolved as null.
    public ProfileListUseCaseResolver(org.b.a.a.a component, org.b.a.i.a qualifier, Function0 function0) {
        this.scope = component;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        org.b.a.a.a component = this.scope;
        org.b.a.i.a qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // Which object is used depends on the component's type: org.b.a.a.b instances give it
        // directly through a(), others through f() and then a().a().
        if (component instanceof org.b.a.a.b) {
            org.b.a.k.a ownScope = ((org.b.a.a.b) component).a();
            return ownScope.a(
              Reflection.getOrCreateKotlinClass(ProfileListUseCase.class),
              qualifier,
              function0
            );
        } else {
            aM container = component.f();
            org.b.a.k.a rootScope = container.a().a();
            return rootScope.a(
              Reflection.getOrCreateKotlinClass(ProfileListUseCase.class),
              qualifier,
              function0
            );
        }
    }

    private org.b.a.a.a scope;
    private org.b.a.i.a qualifier;
    private Function0 parameters;
}
