package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierAccountPresenter_Factory implements Factory<SupplierAccountPresenter> {
  private final Provider<BaseTabContract.SupplierAccountModel> modelProvider;

  private final Provider<BaseTabContract.View> rootViewProvider;

  private final Provider<SupplierAccountAdapter> mAdapterProvider;

  public SupplierAccountPresenter_Factory(
      Provider<BaseTabContract.SupplierAccountModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<SupplierAccountAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SupplierAccountPresenter get() {
    SupplierAccountPresenter instance =
        new SupplierAccountPresenter(modelProvider.get(), rootViewProvider.get());
    SupplierAccountPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SupplierAccountPresenter_Factory create(
      Provider<BaseTabContract.SupplierAccountModel> modelProvider,
      Provider<BaseTabContract.View> rootViewProvider,
      Provider<SupplierAccountAdapter> mAdapterProvider) {
    return new SupplierAccountPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  public static SupplierAccountPresenter newSupplierAccountPresenter(
      BaseTabContract.SupplierAccountModel model, BaseTabContract.View rootView) {
    return new SupplierAccountPresenter(model, rootView);
  }
}
