package plus.ecloud.retail.mvp.presenter;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSizeSettingPresenter_MembersInjector
    implements MembersInjector<BizSizeSettingPresenter> {
  private final Provider<BizSettingSizeAdapter> mAdapterProvider;

  public BizSizeSettingPresenter_MembersInjector(Provider<BizSettingSizeAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizSizeSettingPresenter> create(
      Provider<BizSettingSizeAdapter> mAdapterProvider) {
    return new BizSizeSettingPresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(BizSizeSettingPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      BizSizeSettingPresenter instance, BizSettingSizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
