/*
 * Produces LoginScanContract.Model for Dagger. It gets a LoginScanModel from modelProvider and
 * passes it to LoginScanModule.provideModel. create builds the factory, and proxyProvideModel
 * applies the same provider method to a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginScanContract;
import plus.ecloud.retail.mvp.model.LoginScanModel;

public final class LoginScanModule_ProvideModelFactory
        implements Factory<LoginScanContract.Model> {
  private final LoginScanModule module;

  /**
   * Asked for a model on each get call; no instance is cached here.
   */
  private final Provider<LoginScanModel> modelProvider;

  public LoginScanModule_ProvideModelFactory(
      LoginScanModule module, Provider<LoginScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called before the module method; a null result throws NullPointerException
   * with the message below.
   */
  @Override
  public LoginScanContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginScanModule_ProvideModelFactory create(
      LoginScanModule module, Provider<LoginScanModel> modelProvider) {
    return new LoginScanModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginScanModule#provideModel(LoginScanModel)}. */
  public static LoginScanContract.Model proxyProvideModel(
      LoginScanModule instance, LoginScanModel model) {
    // No Provider is used; the null check is the only step added to provideModel.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
