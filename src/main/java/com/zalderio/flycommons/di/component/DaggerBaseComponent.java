/*
 * Builds the object graph that hands out one shared BaseClass. The builder takes an application
 * Context, then build() creates the component with a new BaseModule. initialize wraps the module's
 * factory in DoubleCheck, so the first getBaseClass() call creates the instance and later calls
 * return that same object.
 */
package com.zalderio.flycommons.di.component;

import android.content.Context;

import com.zalderio.flycommons.BaseClass;
import com.zalderio.flycommons.di.module.BaseModule;
import com.zalderio.flycommons.di.module.BaseModule_ProvideBaseClassFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseComponent implements BaseComponent {
  public Provider<BaseClass> baseClassProvider;

  public DaggerBaseComponent(BaseModule baseModuleParam, Context contextParam) {

    initialize(baseModuleParam, contextParam);

  }

  public static BaseComponent.Builder builder() {
    return new BaseComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final BaseModule baseModuleParam, final Context contextParam) {

    this.baseClassProvider = DoubleCheck.provider(BaseModule_ProvideBaseClassFactory.create(baseModuleParam));
  }

  @Override
  public BaseClass getBaseClass() {
    return baseClassProvider.get();
  }

  public static final class BaseComponentBuilder implements BaseComponent.Builder {
    public Context context;

    @Override
    public BaseComponent build() {
      // Throws IllegalStateException when applicationContext was never called, so a component
      // cannot exist without a Context.
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerBaseComponent(new BaseModule(), context);
    }

    @Override
    public BaseComponent.Builder applicationContext(Context context) {
      // A null Context is rejected here with a NullPointerException, before build() runs.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
