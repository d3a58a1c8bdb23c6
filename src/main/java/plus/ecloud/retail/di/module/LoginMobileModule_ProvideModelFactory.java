/*
 * Produces LoginMobileContract.Model for Dagger. It fetches a LoginMobileModel from modelProvider
 * and runs it through LoginMobileModule.provideModel. create builds a factory from a module and
 * provider, and proxyProvideModel calls the same provider method with a model in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginMobileContract;
import plus.ecloud.retail.mvp.model.LoginMobileModel;

public final class LoginMobileModule_ProvideModelFactory
        implements Factory<LoginMobileContract.Model> {
  private final LoginMobileModule module;

  /**
   * Queried on every get call rather than once when the factory is built.
   */
  private final Provider<LoginMobileModel> modelProvider;

  public LoginMobileModule_ProvideModelFactory(
      LoginMobileModule module, Provider<LoginMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs first, then the module; a null return is turned into a NullPointerException
   * with the message below.
   */
  @Override
  public LoginMobileContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginMobileModule_ProvideModelFactory create(
      LoginMobileModule module, Provider<LoginMobileModel> modelProvider) {
    return new LoginMobileModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginMobileModule#provideModel(LoginMobileModel)}. */
  public static LoginMobileContract.Model proxyProvideModel(
      LoginMobileModule instance, LoginMobileModel model) {
    // Skips the Provider and adds only the null check around provideModel.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
