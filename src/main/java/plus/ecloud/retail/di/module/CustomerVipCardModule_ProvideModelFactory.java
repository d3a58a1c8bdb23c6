/*
 * Provides the VIP card contract Model. It takes a CustomerVipCardModel from a provider, routes it
 * through CustomerVipCardModule.provideModel and checks that the result is not null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerVipCardContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardModel;

public final class CustomerVipCardModule_ProvideModelFactory implements Factory<CustomerVipCardContract.Model> {
  private final CustomerVipCardModule module;

  private final Provider<CustomerVipCardModel> modelProvider;

  public CustomerVipCardModule_ProvideModelFactory(CustomerVipCardModule module,
      Provider<CustomerVipCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerVipCardContract.Model get() {
    // Each call resolves the provider again and reruns provideModel. Any single-instance behaviour
    // has to come from scoping outside this factory, since it caches nothing itself.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static CustomerVipCardModule_ProvideModelFactory create(CustomerVipCardModule module,
      Provider<CustomerVipCardModel> modelProvider) {
    return new CustomerVipCardModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerVipCardContract.Model proxyProvideModel(CustomerVipCardModule instance,
      CustomerVipCardModel model) {
    // Null from provideModel becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
