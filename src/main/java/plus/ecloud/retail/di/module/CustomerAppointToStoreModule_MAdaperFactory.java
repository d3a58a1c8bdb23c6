/*
 * Supplies a CustomerAppointToStoreAdapter by calling the module's mAdaper() method. It does so
 * either through an instance whose get() may be called many times, or through the static
 * proxyMAdaper when a module is already at hand. Both paths refuse a null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;

public final class CustomerAppointToStoreModule_MAdaperFactory implements Factory<CustomerAppointToStoreAdapter> {
  private final CustomerAppointToStoreModule module;

  public CustomerAppointToStoreModule_MAdaperFactory(CustomerAppointToStoreModule module) {
    this.module = module;
  }

  @Override
  public CustomerAppointToStoreAdapter get() {
    // mAdaper() runs again on each get(), so any reuse of one adapter has to come from the module
    // or a scoped component. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAppointToStoreModule_MAdaperFactory create(
      CustomerAppointToStoreModule module) {
    return new CustomerAppointToStoreModule_MAdaperFactory(module);
  }

  public static CustomerAppointToStoreAdapter proxyMAdaper(CustomerAppointToStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
