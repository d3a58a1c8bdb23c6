package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchaseEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchaseEditPresenter_Factory implements Factory<PurchaseEditPresenter> {
  private final Provider<PurchaseEditContract.Model> modelProvider;

  private final Provider<PurchaseEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseEditPresenter_Factory(
      Provider<PurchaseEditContract.Model> modelProvider,
      Provider<PurchaseEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseEditPresenter get() {
    PurchaseEditPresenter instance =
        new PurchaseEditPresenter(modelProvider.get(), rootViewProvider.get());
    PurchaseEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseEditPresenter_Factory create(
      Provider<PurchaseEditContract.Model> modelProvider,
      Provider<PurchaseEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseEditPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static PurchaseEditPresenter newPurchaseEditPresenter(
      PurchaseEditContract.Model model, PurchaseEditContract.View rootView) {
    return new PurchaseEditPresenter(model, rootView);
  }
}
