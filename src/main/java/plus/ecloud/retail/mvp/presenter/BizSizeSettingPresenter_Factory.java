package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSizeSettingPresenter_Factory implements Factory<BizSizeSettingPresenter> {
  private final Provider<BizSizeSettingContract.Model> modelProvider;

  private final Provider<BizSizeSettingContract.View> rootViewProvider;

  private final Provider<BizSettingSizeAdapter> mAdapterProvider;

  public BizSizeSettingPresenter_Factory(
      Provider<BizSizeSettingContract.Model> modelProvider,
      Provider<BizSizeSettingContract.View> rootViewProvider,
      Provider<BizSettingSizeAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BizSizeSettingPresenter get() {
    BizSizeSettingPresenter instance =
        new BizSizeSettingPresenter(modelProvider.get(), rootViewProvider.get());
    BizSizeSettingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BizSizeSettingPresenter_Factory create(
      Provider<BizSizeSettingContract.Model> modelProvider,
      Provider<BizSizeSettingContract.View> rootViewProvider,
      Provider<BizSettingSizeAdapter> mAdapterProvider) {
    return new BizSizeSettingPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  public static BizSizeSettingPresenter newBizSizeSettingPresenter(
      BizSizeSettingContract.Model model, BizSizeSettingContract.View rootView) {
    return new BizSizeSettingPresenter(model, rootView);
  }
}
