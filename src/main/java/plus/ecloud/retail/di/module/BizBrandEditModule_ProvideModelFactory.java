/*
 * Delivers the BizBrandEditContract.Model binding by feeding modelProvider's value into the
 * module's provideModel and checking that the result is not null. create wraps a module and
 * provider, and proxyProvideModel runs the same provideModel and check on a model supplied by the
 * caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizBrandEditContract;
import plus.ecloud.retail.mvp.model.BizBrandEditModel;

public final class BizBrandEditModule_ProvideModelFactory implements Factory<BizBrandEditContract.Model> {
  private final BizBrandEditModule module;

  private final Provider<BizBrandEditModel> modelProvider;

  public BizBrandEditModule_ProvideModelFactory(BizBrandEditModule module, Provider<BizBrandEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null from provideModel raises NullPointerException. Because the argument is returned as is,
   * this happens only if the provider yields null.
   */
  @Override
  public BizBrandEditContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizBrandEditModule_ProvideModelFactory create(BizBrandEditModule module, Provider<BizBrandEditModel> modelProvider) {
    return new BizBrandEditModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizBrandEditContract.Model proxyProvideModel(BizBrandEditModule instance, BizBrandEditModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
