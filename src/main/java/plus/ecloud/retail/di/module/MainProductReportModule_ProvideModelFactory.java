/*
 * Supplies the product report screen's contract model to Dagger. It asks the stored provider for a
 * MainProductReportModel and passes it through MainProductReportModule.provideModel. get() pulls a
 * value from the provider on each call, while proxyProvideModel does the same step with a model
 * the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainProductReportContract;
import plus.ecloud.retail.mvp.model.MainProductReportModel;

public final class MainProductReportModule_ProvideModelFactory implements Factory<MainProductReportContract.Model> {
  private final MainProductReportModule module;

  private final Provider<MainProductReportModel> modelProvider;

  public MainProductReportModule_ProvideModelFactory(
      MainProductReportModule module,
      Provider<MainProductReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainProductReportContract.Model get() {
    // If provideModel returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainProductReportModule_ProvideModelFactory create(
      MainProductReportModule module,
      Provider<MainProductReportModel> modelProvider) {
    return new MainProductReportModule_ProvideModelFactory(module, modelProvider);
  }

  public static MainProductReportContract.Model proxyProvideModel(
      MainProductReportModule instance,
      MainProductReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
