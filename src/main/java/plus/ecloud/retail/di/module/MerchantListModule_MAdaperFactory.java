/*
 * Lets Dagger get a MerchantSelectAdapter from MerchantListModule.mAdaper, which builds a new
 * adapter per call. get() uses the module stored by the constructor, and proxyMAdaper uses a
 * module passed in by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

public final class MerchantListModule_MAdaperFactory implements Factory<MerchantSelectAdapter> {
  private final MerchantListModule module;

  public MerchantListModule_MAdaperFactory(MerchantListModule module) {
    this.module = module;
  }

  @Override
  public MerchantSelectAdapter get() {
    // If mAdaper returns null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantListModule_MAdaperFactory create(MerchantListModule module) {
    return new MerchantListModule_MAdaperFactory(module);
  }

  public static MerchantSelectAdapter proxyMAdaper(MerchantListModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
