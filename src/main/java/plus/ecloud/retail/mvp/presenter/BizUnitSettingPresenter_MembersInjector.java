package plus.ecloud.retail.mvp.presenter;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingUnitsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizUnitSettingPresenter_MembersInjector
    implements MembersInjector<BizUnitSettingPresenter> {
  private final Provider<BizSettingUnitsAdapter> mAdapterProvider;

  public BizUnitSettingPresenter_MembersInjector(
      Provider<BizSettingUnitsAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizUnitSettingPresenter> create(
      Provider<BizSettingUnitsAdapter> mAdapterProvider) {
    return new BizUnitSettingPresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(BizUnitSettingPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      BizUnitSettingPresenter instance, BizSettingUnitsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
