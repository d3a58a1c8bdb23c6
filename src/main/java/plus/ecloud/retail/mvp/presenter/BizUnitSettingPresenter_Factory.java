package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizUnitSettingPresenter_Factory implements Factory<BizUnitSettingPresenter> {
  private final Provider<BizUnitSettingContract.Model> modelProvider;

  private final Provider<BizUnitSettingContract.View> rootViewProvider;

  private final Provider<BizSettingUnitsAdapter> mAdapterProvider;

  public BizUnitSettingPresenter_Factory(
      Provider<BizUnitSettingContract.Model> modelProvider,
      Provider<BizUnitSettingContract.View> rootViewProvider,
      Provider<BizSettingUnitsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BizUnitSettingPresenter get() {
    BizUnitSettingPresenter instance =
        new BizUnitSettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizUnitSettingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BizUnitSettingPresenter_Factory create(
      Provider<BizUnitSettingContract.Model> modelProvider,
      Provider<BizUnitSettingContract.View> rootViewProvider,
      Provider<BizSettingUnitsAdapter> mAdapterProvider) {
    return new BizUnitSettingPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  public static BizUnitSettingPresenter newBizUnitSettingPresenter(
      BizUnitSettingContract.Model model, BizUnitSettingContract.View rootView) {
    return new BizUnitSettingPresenter(model, rootView);
  }
}
