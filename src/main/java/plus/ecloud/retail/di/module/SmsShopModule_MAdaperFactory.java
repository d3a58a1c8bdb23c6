/*
 * Produces the SmsProductsAdapter for injection by calling SmsShopModule.mAdaper and throwing
 * NullPointerException if the result is null. It depends only on the module. proxyMAdaper offers
 * the same call and check for a caller holding a module directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SmsProductsAdapter;

public final class SmsShopModule_MAdaperFactory implements Factory<SmsProductsAdapter> {
  private final SmsShopModule module;

  public SmsShopModule_MAdaperFactory(SmsShopModule module) {
    this.module = module;
  }

  @Override
  public SmsProductsAdapter get() {
    // Reaches mAdaper on every call, which returns a newly built adapter. No instance is kept in
    // this factory.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsShopModule_MAdaperFactory create(SmsShopModule module) {
    return new SmsShopModule_MAdaperFactory(module);
  }

  public static SmsProductsAdapter proxyMAdaper(SmsShopModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
