package ru.cyvovik.launcher.auth.navigation.inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.b.a.a.b;

import ru.cyvovik.launcher.data.login.ClientRepository;

/**
 * Resolves a ClientRepository from the component's own scope when it has one,
 * otherwise from the scope reached through the component.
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


    /**
     * Each call repeats the lookup. Both branches request ClientRepository by its Kotlin class with
     * the same qualifier and parameters. The scope's runtime type only decides which chain of
     * calls reaches the lookup.
     */
    public final Object invoke() {
        return this.scope instanceof b
                ? ((b)this.scope).a()
                .a(Reflection.getOrCreateKotlinClass(ClientRepository.class), this.qualifier, this.parameters)
                : this.scope.f()
                .a()
                .a()
                .a(Reflection.getOrCreateKotlinClass(ClientRepository.class), this.qualifier, this.parameters);
    }
}
