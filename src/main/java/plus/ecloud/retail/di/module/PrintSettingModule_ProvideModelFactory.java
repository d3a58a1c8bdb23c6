/*
 * Factory for the PrintSettingContract.Model binding. get() takes a PrintSettingModel from the
 * provider, passes it through PrintSettingModule.provideModel and rejects a null result. create()
 * builds a factory from a module and a provider. proxyProvideModel() makes the same module call on
 * a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PrintSettingContract;
import plus.ecloud.retail.mvp.model.PrintSettingModel;

public final class PrintSettingModule_ProvideModelFactory implements Factory<PrintSettingContract.Model> {
  private final PrintSettingModule module;

  /**
   * Asked for a model on each get(), so the number of instances depends on how this provider is
   * scoped.
   */
  private final Provider<PrintSettingModel> modelProvider;

  public PrintSettingModule_ProvideModelFactory(PrintSettingModule module,
      Provider<PrintSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrintSettingContract.Model get() {
    // If provideModel yields null, checkNotNull throws a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintSettingModule_ProvideModelFactory create(
      PrintSettingModule module, Provider<PrintSettingModel> modelProvider) {
    return new PrintSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static PrintSettingContract.Model proxyProvideModel(
      PrintSettingModule instance, PrintSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
