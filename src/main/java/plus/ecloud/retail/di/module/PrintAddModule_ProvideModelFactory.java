/*
 * Factory for the PrintAddContract.Model binding. get() takes a PrintAddModel from the provider,
 * passes it through PrintAddModule.provideModel and rejects a null result. create() builds a
 * factory from a module and a provider. proxyProvideModel() makes the same module call on a model
 * the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PrintAddContract;
import plus.ecloud.retail.mvp.model.PrintAddModel;

public final class PrintAddModule_ProvideModelFactory implements Factory<PrintAddContract.Model> {
  private final PrintAddModule module;

  /**
   * Queried on every get(); whether the same model comes back each time depends on this provider's
   * own scoping.
   */
  private final Provider<PrintAddModel> modelProvider;

  public PrintAddModule_ProvideModelFactory(PrintAddModule module,
      Provider<PrintAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrintAddContract.Model get() {
    // A null from provideModel makes checkNotNull throw a NullPointerException with the quoted
    // message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintAddModule_ProvideModelFactory create(
      PrintAddModule module, Provider<PrintAddModel> modelProvider) {
    return new PrintAddModule_ProvideModelFactory(module, modelProvider);
  }

  public static PrintAddContract.Model proxyProvideModel(
      PrintAddModule instance, PrintAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
