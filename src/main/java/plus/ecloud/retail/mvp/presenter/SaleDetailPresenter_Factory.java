package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleDetailPresenter_Factory implements Factory<SaleDetailPresenter> {
  private final Provider<SaleDetailContract.Model> modelProvider;

  private final Provider<SaleDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleDetailPresenter_Factory(
      Provider<SaleDetailContract.Model> modelProvider,
      Provider<SaleDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleDetailPresenter get() {
    SaleDetailPresenter instance =
        new SaleDetailPresenter(modelProvider.get(), rootViewProvider.get());
    SaleDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaleDetailPresenter_Factory create(
      Provider<SaleDetailContract.Model> modelProvider,
      Provider<SaleDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleDetailPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static SaleDetailPresenter newSaleDetailPresenter(
      SaleDetailContract.Model model, SaleDetailContract.View rootView) {
    return new SaleDetailPresenter(model, rootView);
  }
}
