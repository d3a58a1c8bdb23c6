/*
 * Produces LicenseIntroductContract.Model for Dagger. It fetches a LicenseIntroductModel from
 * modelProvider and runs it through LicenseIntroductModule.provideModel. create builds a factory
 * from a module and provider, and proxyProvideModel calls the same provider method with a model
 * the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LicenseIntroductContract;
import plus.ecloud.retail.mvp.model.LicenseIntroductModel;

public final class LicenseIntroductModule_ProvideModelFactory
        implements Factory<LicenseIntroductContract.Model> {
  private final LicenseIntroductModule module;

  /**
   * Asked for a model on every get call rather than once when the factory is built.
   */
  private final Provider<LicenseIntroductModel> modelProvider;

  public LicenseIntroductModule_ProvideModelFactory(
      LicenseIntroductModule module, Provider<LicenseIntroductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called before the module method; a null result throws NullPointerException
   * with the message below.
   */
  @Override
  public LicenseIntroductContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LicenseIntroductModule_ProvideModelFactory create(
      LicenseIntroductModule module, Provider<LicenseIntroductModel> modelProvider) {
    return new LicenseIntroductModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LicenseIntroductModule#provideModel(LicenseIntroductModel)}. */
  public static LicenseIntroductContract.Model proxyProvideModel(
      LicenseIntroductModule instance, LicenseIntroductModel model) {
    // Uses the given model directly, with no Provider, and adds only the null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
