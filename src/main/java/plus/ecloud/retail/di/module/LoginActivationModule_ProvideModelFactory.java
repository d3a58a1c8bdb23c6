/*
 * Produces LoginActivationContract.Model for Dagger. It takes a LoginActivationModel from
 * modelProvider and passes it through LoginActivationModule.provideModel. create builds a factory
 * from a module and provider, and proxyProvideModel applies the same provider method to an
 * existing model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginActivationContract;
import plus.ecloud.retail.mvp.model.LoginActivationModel;

public final class LoginActivationModule_ProvideModelFactory
        implements Factory<LoginActivationContract.Model> {
  private final LoginActivationModule module;

  /**
   * Called again on every get, not cached inside this factory.
   */
  private final Provider<LoginActivationModel> modelProvider;

  public LoginActivationModule_ProvideModelFactory(
      LoginActivationModule module, Provider<LoginActivationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model comes from the provider before the module sees it; a null result is turned into a
   * NullPointerException with the message below.
   */
  @Override
  public LoginActivationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginActivationModule_ProvideModelFactory create(
      LoginActivationModule module, Provider<LoginActivationModel> modelProvider) {
    return new LoginActivationModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginActivationModule#provideModel(LoginActivationModel)}. */
  public static LoginActivationContract.Model proxyProvideModel(
      LoginActivationModule instance, LoginActivationModel model) {
    // Works without a Provider and adds only the null check around provideModel.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
