/*
 * Builds the VIP card edit adapter by calling the module's mAdaper method, wrapped in a Factory so
 * the dependency graph can request it. The module has to be supplied through create or the
 * constructor before get is called.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerVipCardEditAdapter;

public final class CustomerVipCardEditModule_MAdaperFactory implements Factory<CustomerVipCardEditAdapter> {
  private final CustomerVipCardEditModule module;

  public CustomerVipCardEditModule_MAdaperFactory(CustomerVipCardEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerVipCardEditAdapter get() {
    return proxyMAdaper(module);
  }

  public static CustomerVipCardEditModule_MAdaperFactory create(CustomerVipCardEditModule module) {
    return new CustomerVipCardEditModule_MAdaperFactory(module);
  }

  public static CustomerVipCardEditAdapter proxyMAdaper(CustomerVipCardEditModule instance) {
    // A null adapter from mAdaper is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
