package ru.cyvovik.launcher.di.factory;

import androidx.compose.a.e.a.aM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.b.a.a.b;

import ru.cyvovik.launcher.data.login.LoginUseCase;

/**
 * Deferred lookup of LoginUseCase. Nothing is resolved when this is built, and each invoke runs a
 * fresh lookup, so the result depends on the scope's state at call time.
 */
public final class LoginUseCaseProvider implements Function0 {
    private org.b.a.a.a scope;
    private org.b.a.i.a qualifier;
    private Function0 parameters;

    public LoginUseCaseProvider(org.b.a.a.a scope, org.b.a.i.a qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        org.b.a.a.a scope = this.scope;
        org.b.a.i.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // A scoped component resolves from its own scope, any other one through its owner
        if (scope instanceof b) {
            org.b.a.k.a resolver;
            return (resolver = ((b)scope).a())
                    .a(Reflection.getOrCreateKotlinClass(LoginUseCase.class), qualifier, parameters);
        } else {
            aM owner;
            org.b.a.k.a resolver;
            return (resolver = (owner = scope.f()).a().a())
                    .a(Reflection.getOrCreateKotlinClass(LoginUseCase.class), qualifier, parameters);
        }
    }
}
