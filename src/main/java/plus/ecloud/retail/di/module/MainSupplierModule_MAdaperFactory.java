/*
 * Lets Dagger get a MainSupplierAdapter from MainSupplierModule.mAdaper, which constructs a new
 * one per call. get() works through the stored module, and proxyMAdaper works through a module
 * passed as its argument.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;

public final class MainSupplierModule_MAdaperFactory implements Factory<MainSupplierAdapter> {
  private final MainSupplierModule module;

  public MainSupplierModule_MAdaperFactory(MainSupplierModule module) {
    this.module = module;
  }

  @Override
  public MainSupplierAdapter get() {
    // A null adapter makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSupplierModule_MAdaperFactory create(MainSupplierModule module) {
    return new MainSupplierModule_MAdaperFactory(module);
  }

  public static MainSupplierAdapter proxyMAdaper(MainSupplierModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
