/*
 * Produces LoginDeviceActiveContract.Model for Dagger. It gets a LoginDeviceActiveModel from
 * modelProvider and passes it through LoginDeviceActiveModule.provideModel. create builds the
 * factory for a component, and proxyProvideModel runs the same provider method on a model the
 * caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveModel;

public final class LoginDeviceActiveModule_ProvideModelFactory
        implements Factory<LoginDeviceActiveContract.Model> {
  private final LoginDeviceActiveModule module;

  /**
   * Queried once per get call; this factory does not cache what it returns.
   */
  private final Provider<LoginDeviceActiveModel> modelProvider;

  public LoginDeviceActiveModule_ProvideModelFactory(
      LoginDeviceActiveModule module, Provider<LoginDeviceActiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs before the module method; a null result throws NullPointerException with the
   * message below rather than reaching the caller.
   */
  @Override
  public LoginDeviceActiveContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginDeviceActiveModule_ProvideModelFactory create(
      LoginDeviceActiveModule module, Provider<LoginDeviceActiveModel> modelProvider) {
    return new LoginDeviceActiveModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginDeviceActiveModule#provideModel(LoginDeviceActiveModel)}. */
  public static LoginDeviceActiveContract.Model proxyProvideModel(
      LoginDeviceActiveModule instance, LoginDeviceActiveModel model) {
    // Bypasses the Provider and only wraps provideModel in the null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
