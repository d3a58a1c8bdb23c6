/*
 * Produces LoginDeviceActiveResultContract.Model for Dagger. It asks modelProvider for a
 * LoginDeviceActiveResultModel and passes it to LoginDeviceActiveResultModule.provideModel. create
 * wires a factory from a module and provider, while proxyProvideModel applies the same provider
 * method to a model already available.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;
import plus.ecloud.retail.mvp.model.LoginDeviceActiveResultModel;

public final class LoginDeviceActiveResultModule_ProvideModelFactory
        implements Factory<LoginDeviceActiveResultContract.Model> {
  private final LoginDeviceActiveResultModule module;

  /**
   * Asked for a model on each get call; no result is kept in this factory.
   */
  private final Provider<LoginDeviceActiveResultModel> modelProvider;

  public LoginDeviceActiveResultModule_ProvideModelFactory(
      LoginDeviceActiveResultModule module,
      Provider<LoginDeviceActiveResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called before the module method; if the module returns null, a
   * NullPointerException with the message below is thrown instead.
   */
  @Override
  public LoginDeviceActiveResultContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginDeviceActiveResultModule_ProvideModelFactory create(
      LoginDeviceActiveResultModule module,
      Provider<LoginDeviceActiveResultModel> modelProvider) {
    return new LoginDeviceActiveResultModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LoginDeviceActiveResultModule#provideModel(LoginDeviceActiveResultModel)}.
   */
  public static LoginDeviceActiveResultContract.Model proxyProvideModel(
      LoginDeviceActiveResultModule instance, LoginDeviceActiveResultModel model) {
    // Takes the model as given with no Provider call and adds only the null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
