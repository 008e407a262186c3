/*
 * Defers a LoginUseCase-typed lookup until invoke, which repeats the whole lookup on each call
 * against the component given at construction.
 */
package ru.cyvovik.launcher.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.b.a.a.b;

import ru.cyvovik.launcher.data.login.LoginUseCase;

public final class LoginUseCaseResolver implements Function0 {
  private org.b.a.a.a component;
  private org.b.a.i.a qualifier;
  private Function0 parametersProvider;

  // Only the component is kept; qualifier and parameters are always left unset.
  public LoginUseCaseResolver(org.b.a.a.a component, org.b.a.i.a qualifier, Function0 parametersProvider) {
    this.component = component;
    this.qualifier = null;
    this.parametersProvider = null;
  }
  
  @Override
  public final Object invoke() {
    Function0 parametersProvider;
    org.b.a.i.a qualifier;
    org.b.a.a.a component;
    component = this.component;
    qualifier = this.qualifier;
    parametersProvider = this.parametersProvider;
    org.b.a.k.a scope;
    // The component must be non-null: null fails the instanceof test and then throws on f(); with
    // qualifier and parameters null, only the LoginUseCase class steers the final a call.
    return (component instanceof b ? ((b) component).a() : 
      (scope = component.f().a().a())).a(Reflection.getOrCreateKotlinClass(LoginUseCase.class), qualifier, parametersProvider);
  }
}
