package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProcurementPlanPresenter_Factory implements Factory<ProcurementPlanPresenter> {
  private final Provider<ProcurementPlanContract.Model> modelProvider;

  private final Provider<ProcurementPlanContract.View> rootViewProvider;

  public ProcurementPlanPresenter_Factory(
      Provider<ProcurementPlanContract.Model> modelProvider,
      Provider<ProcurementPlanContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProcurementPlanPresenter get() {
    return new ProcurementPlanPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ProcurementPlanPresenter_Factory create(
      Provider<ProcurementPlanContract.Model> modelProvider,
      Provider<ProcurementPlanContract.View> rootViewProvider) {
    return new ProcurementPlanPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static ProcurementPlanPresenter newProcurementPlanPresenter(
      ProcurementPlanContract.Model model, ProcurementPlanContract.View rootView) {
    return new ProcurementPlanPresenter(model, rootView);
  }
}
