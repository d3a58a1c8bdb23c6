/*
 * Hands out the preview contract Model by drawing a CustomerVipCardPreviewModel from its provider
 * and running it through CustomerVipCardPreviewModule.provideModel. Calling create does the same
 * as calling the constructor directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerVipCardPreviewContract;
import plus.ecloud.retail.mvp.model.CustomerVipCardPreviewModel;

public final class CustomerVipCardPreviewModule_ProvideModelFactory implements Factory<CustomerVipCardPreviewContract.Model> {
  private final CustomerVipCardPreviewModule module;

  /**
   * Queried once on every get call; nothing is cached in this field's place.
   */
  private final Provider<CustomerVipCardPreviewModel> modelProvider;

  public CustomerVipCardPreviewModule_ProvideModelFactory(CustomerVipCardPreviewModule module,
      Provider<CustomerVipCardPreviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerVipCardPreviewContract.Model get() {
    // The provider resolves the model first, and the module method then receives it.
    return proxyProvideModel(module, modelProvider.get());
  }

  public static CustomerVipCardPreviewModule_ProvideModelFactory create(
      CustomerVipCardPreviewModule module, Provider<CustomerVipCardPreviewModel> modelProvider) {
    return new CustomerVipCardPreviewModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerVipCardPreviewContract.Model proxyProvideModel(
      CustomerVipCardPreviewModule instance, CustomerVipCardPreviewModel model) {
    // Ensures the output is never null, throwing NullPointerException otherwise.
    return Preconditions.checkNotNull(instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
