/*
 * Lets Dagger get a MainSupplierPaymentAdapter from MainSupplierPaymentModule.mAdaper. get() calls
 * through the module saved by the constructor, and the static proxyMAdaper calls through a module
 * the caller provides, with the same null check on both paths.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainSupplierPaymentAdapter;

public final class MainSupplierPaymentModule_MAdaperFactory implements Factory<MainSupplierPaymentAdapter> {
  private final MainSupplierPaymentModule module;

  public MainSupplierPaymentModule_MAdaperFactory(MainSupplierPaymentModule module) {
    this.module = module;
  }

  @Override
  public MainSupplierPaymentAdapter get() {
    // checkNotNull throws a NullPointerException with this message if mAdaper ever yields null.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainSupplierPaymentModule_MAdaperFactory create(MainSupplierPaymentModule module) {
    return new MainSupplierPaymentModule_MAdaperFactory(module);
  }

  public static MainSupplierPaymentAdapter proxyMAdaper(MainSupplierPaymentModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
