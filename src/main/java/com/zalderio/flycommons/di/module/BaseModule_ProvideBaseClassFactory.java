/*
 * Adapts BaseModule.provideBaseClass to Dagger's Factory interface. Each get() call asks the held
 * module anew and keeps no result. A null return from the module fails with NullPointerException,
 * and any caching comes from a wrapper such as DoubleCheck.
 */
package com.zalderio.flycommons.di.module;

import com.zalderio.flycommons.BaseClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideBaseClassFactory implements Factory<BaseClass> {
  public final BaseModule module;

  public BaseModule_ProvideBaseClassFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public BaseClass get() {
    return provideBaseClass(module);
  }

  public static BaseModule_ProvideBaseClassFactory create(BaseModule module) {
    return new BaseModule_ProvideBaseClassFactory(module);
  }

  public static BaseClass provideBaseClass(BaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseClass());
  }
}
