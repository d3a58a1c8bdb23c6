package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BindSupplierMobileContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BindSupplierMobilePresenter_Factory
    implements Factory<BindSupplierMobilePresenter> {
  private final Provider<BindSupplierMobileContract.Model> modelProvider;

  private final Provider<BindSupplierMobileContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierMobilePresenter_Factory(
      Provider<BindSupplierMobileContract.Model> modelProvider,
      Provider<BindSupplierMobileContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindSupplierMobilePresenter get() {
    BindSupplierMobilePresenter instance =
        new BindSupplierMobilePresenter(modelProvider.get(), rootViewProvider.get());
    BindSupplierMobilePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BindSupplierMobilePresenter_Factory create(
      Provider<BindSupplierMobileContract.Model> modelProvider,
      Provider<BindSupplierMobileContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new BindSupplierMobilePresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static BindSupplierMobilePresenter newBindSupplierMobilePresenter(
      BindSupplierMobileContract.Model model, BindSupplierMobileContract.View rootView) {
    return new BindSupplierMobilePresenter(model, rootView);
  }
}
