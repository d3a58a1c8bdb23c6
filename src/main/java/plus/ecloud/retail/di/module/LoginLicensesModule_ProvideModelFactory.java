/*
 * Produces LoginLicensesContract.Model for Dagger. It takes a LoginLicensesModel from
 * modelProvider and passes it through LoginLicensesModule.provideModel. create builds the factory,
 * while proxyProvideModel runs the same provider method on a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.LoginLicensesContract;
import plus.ecloud.retail.mvp.model.LoginLicensesModel;

public final class LoginLicensesModule_ProvideModelFactory
        implements Factory<LoginLicensesContract.Model> {
  private final LoginLicensesModule module;

  /**
   * Called again on each get, so this factory keeps no model of its own.
   */
  private final Provider<LoginLicensesModel> modelProvider;

  public LoginLicensesModule_ProvideModelFactory(
      LoginLicensesModule module, Provider<LoginLicensesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried before the module method; a null result throws NullPointerException
   * with the message below.
   */
  @Override
  public LoginLicensesContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginLicensesModule_ProvideModelFactory create(
      LoginLicensesModule module, Provider<LoginLicensesModel> modelProvider) {
    return new LoginLicensesModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginLicensesModule#provideModel(LoginLicensesModel)}. */
  public static LoginLicensesContract.Model proxyProvideModel(
      LoginLicensesModule instance, LoginLicensesModel model) {
    // Uses the passed model directly, without a Provider, and adds only the null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
