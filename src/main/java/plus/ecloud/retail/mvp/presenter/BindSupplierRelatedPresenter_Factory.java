package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BindSupplierRelatedContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BindSupplierRelatedPresenter_Factory
    implements Factory<BindSupplierRelatedPresenter> {
  private final Provider<BindSupplierRelatedContract.Model> modelProvider;

  private final Provider<BindSupplierRelatedContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierRelatedPresenter_Factory(
      Provider<BindSupplierRelatedContract.Model> modelProvider,
      Provider<BindSupplierRelatedContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindSupplierRelatedPresenter get() {
    BindSupplierRelatedPresenter instance =
        new BindSupplierRelatedPresenter(modelProvider.get(), rootViewProvider.get());
    BindSupplierRelatedPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BindSupplierRelatedPresenter_Factory create(
      Provider<BindSupplierRelatedContract.Model> modelProvider,
      Provider<BindSupplierRelatedContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new BindSupplierRelatedPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static BindSupplierRelatedPresenter newBindSupplierRelatedPresenter(
      BindSupplierRelatedContract.Model model, BindSupplierRelatedContract.View rootView) {
    return new BindSupplierRelatedPresenter(model, rootView);
  }
}
