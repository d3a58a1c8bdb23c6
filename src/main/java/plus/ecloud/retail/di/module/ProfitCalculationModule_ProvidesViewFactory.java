/*
 * Wraps the profit-calculation module's providesView in Dagger's Factory interface. get() and
 * proxyProvidesView both return the view stored in the module and throw NullPointerException if it
 * is null, so the module must be built with a non-null view. create is the static entry point.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;

public final class ProfitCalculationModule_ProvidesViewFactory implements Factory<ProfitCalculationContract.View> {
  private final ProfitCalculationModule module;

  public ProfitCalculationModule_ProvidesViewFactory(ProfitCalculationModule module) {
    this.module = module;
  }

  @Override
  public ProfitCalculationContract.View get() {
    // Returns the same stored view on every call, since the module keeps one reference.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfitCalculationModule_ProvidesViewFactory create(ProfitCalculationModule module) {
    return new ProfitCalculationModule_ProvidesViewFactory(module);
  }

  public static ProfitCalculationContract.View proxyProvidesView(ProfitCalculationModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
