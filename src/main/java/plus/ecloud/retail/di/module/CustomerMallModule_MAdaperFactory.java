/*
 * Exposes the mall module's adapter binding as a Dagger Factory that takes no other dependencies.
 * get and the static proxy both call mAdaper on a module and check the result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerMallAdapter;

public final class CustomerMallModule_MAdaperFactory
    implements Factory<CustomerMallAdapter> {
  private final CustomerMallModule module;

  public CustomerMallModule_MAdaperFactory(
      CustomerMallModule module) {
    this.module = module;
  }

  @Override
  public CustomerMallAdapter get() {
    // Each call goes back to the module. mAdaper builds the adapter with new, which never yields
    // null, so this check passes.
    return Preconditions.checkNotNull(
        module.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMallModule_MAdaperFactory create(
      CustomerMallModule module) {
    return new CustomerMallModule_MAdaperFactory(module);
  }

  /**
   * Runs the binding on a given module instance without building a factory.
   */
  public static CustomerMallAdapter proxyMAdaper(CustomerMallModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
