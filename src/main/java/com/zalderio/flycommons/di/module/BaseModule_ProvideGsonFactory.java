/*
 * Adapts BaseModule.provideGson to Dagger's Factory interface. Each get() call invokes the module
 * again without caching. A null Gson from the module is turned into a NullPointerException rather
 * than handed on.
 */
package com.zalderio.flycommons.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  public final BaseModule module;

  public BaseModule_ProvideGsonFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseModule_ProvideGsonFactory create(BaseModule module) {
    return new BaseModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
