package ru.cyvovik.launcher.di.factory;

import androidx.compose.a.e.a.aM;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.b.a.a.b;

import ru.cyvovik.launcher.data.login.ClientRepository;

/**
 * Deferred lookup of ClientRepository. Construction resolves nothing, and every invoke asks the scope
 * again, so the scope's state at call time decides the result.
 */
public final class ClientRepositoryProvider implements Function0 {
    private org.b.a.a.a scope;
    private org.b.a.i.a qualifier;
    private Function0 parameters;

    public ClientRepositoryProvider(org.b.a.a.a scope, org.b.a.i.a qualifier, Function0 parameters) {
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
            org.b.a.k.a resolver = ((b)scope).a();
            return resolver.a(Reflection.getOrCreateKotlinClass(ClientRepository.class), qualifier, parameters);
        } else {
            aM owner = scope.f();
            org.b.a.k.a resolver = owner.a().a();
            return resolver.a(Reflection.getOrCreateKotlinClass(ClientRepository.class), qualifier, parameters);
        }
    }
}
