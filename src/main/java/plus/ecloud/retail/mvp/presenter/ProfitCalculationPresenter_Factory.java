package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProfitCalculationPresenter_Factory
    implements Factory<ProfitCalculationPresenter> {
  private final Provider<ProfitCalculationContract.Model> modelProvider;

  private final Provider<ProfitCalculationContract.View> rootViewProvider;

  public ProfitCalculationPresenter_Factory(
      Provider<ProfitCalculationContract.Model> modelProvider,
      Provider<ProfitCalculationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProfitCalculationPresenter get() {
    return new ProfitCalculationPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ProfitCalculationPresenter_Factory create(
      Provider<ProfitCalculationContract.Model> modelProvider,
      Provider<ProfitCalculationContract.View> rootViewProvider) {
    return new ProfitCalculationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ProfitCalculationPresenter newProfitCalculationPresenter(
      ProfitCalculationContract.Model model, ProfitCalculationContract.View rootView) {
    return new ProfitCalculationPresenter(model, rootView);
  }
}
