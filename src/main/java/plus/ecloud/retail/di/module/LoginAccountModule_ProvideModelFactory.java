/*
 * Produces LoginAccountContract.Model for Dagger. It pulls a LoginAccountModel from modelProvider
 * and passes it through LoginAccountModule.provideModel. create builds the factory, while
 * proxyProvideModel runs the same provider method on a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginAccountContract;
import plus.ecloud.retail.mvp.model.LoginAccountModel;

public final class LoginAccountModule_ProvideModelFactory
        implements Factory<LoginAccountContract.Model> {
  private final LoginAccountModule module;

  /**
   * Consulted on each get call, so every call may trigger model creation.
   */
  private final Provider<LoginAccountModel> modelProvider;

  public LoginAccountModule_ProvideModelFactory(
      LoginAccountModule module, Provider<LoginAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called first, then the module method; a null return throws
   * NullPointerException with the message below.
   */
  @Override
  public LoginAccountContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginAccountModule_ProvideModelFactory create(
      LoginAccountModule module, Provider<LoginAccountModel> modelProvider) {
    return new LoginAccountModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginAccountModule#provideModel(LoginAccountModel)}. */
  public static LoginAccountContract.Model proxyProvideModel(
      LoginAccountModule instance, LoginAccountModel model) {
    // No Provider lookup happens here; only the null check wraps provideModel.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
