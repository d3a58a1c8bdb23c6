/*
 * Factory for the PrintWebSettingContract.Model binding. get() takes a PrintWebSettingModel from
 * the provider, passes it through PrintWebSettingModule.printWebSettingModel and rejects a null
 * result. create() builds a factory from a module and a provider. proxyPrintWebSettingModel()
 * makes the same module call on a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PrintWebSettingContract;
import plus.ecloud.retail.mvp.model.PrintWebSettingModel;

public final class PrintWebSettingModule_PrintWebSettingModelFactory
    implements Factory<PrintWebSettingContract.Model> {
  private final PrintWebSettingModule module;

  /**
   * Queried afresh on every get(); whether one model is shared depends on this provider's scoping,
   * not on the factory.
   */
  private final Provider<PrintWebSettingModel> modelProvider;

  public PrintWebSettingModule_PrintWebSettingModelFactory(PrintWebSettingModule module,
      Provider<PrintWebSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrintWebSettingContract.Model get() {
    // The module method returns its argument unchanged, so a null here comes from the provider and
    // ends in a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.printWebSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintWebSettingModule_PrintWebSettingModelFactory create(
      PrintWebSettingModule module, Provider<PrintWebSettingModel> modelProvider) {
    return new PrintWebSettingModule_PrintWebSettingModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider; the model comes directly from the caller.
   */
  public static PrintWebSettingContract.Model proxyPrintWebSettingModel(
      PrintWebSettingModule instance, PrintWebSettingModel printWebSettingModel) {
    return Preconditions.checkNotNull(
        instance.printWebSettingModel(printWebSettingModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
