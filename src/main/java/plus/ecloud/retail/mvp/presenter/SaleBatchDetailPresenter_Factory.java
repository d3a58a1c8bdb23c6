package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleBatchDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleBatchDetailPresenter_Factory implements Factory<SaleBatchDetailPresenter> {
  private final Provider<SaleBatchDetailContract.Model> modelProvider;

  private final Provider<SaleBatchDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleBatchDetailPresenter_Factory(
      Provider<SaleBatchDetailContract.Model> modelProvider,
      Provider<SaleBatchDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleBatchDetailPresenter get() {
    SaleBatchDetailPresenter instance =
        new SaleBatchDetailPresenter(modelProvider.get(), rootViewProvider.get());
    SaleBatchDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleBatchDetailPresenter_Factory create(
      Provider<SaleBatchDetailContract.Model> modelProvider,
      Provider<SaleBatchDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleBatchDetailPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static SaleBatchDetailPresenter newSaleBatchDetailPresenter(
      SaleBatchDetailContract.Model model, SaleBatchDetailContract.View rootView) {
    return new SaleBatchDetailPresenter(model, rootView);
  }
}
