/*
 * Injects an activity's dependencies from two providers. The presenter goes through the base
 * activity's injector, and the size adapter is written straight to the package-visible mAdapter
 * field. Each injectMembers call asks both providers for a value once.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizSizeSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingSizeAdapter;

public final class BizSizeSettingActivity_MembersInjector implements MembersInjector<BizSizeSettingActivity> {
  private final Provider<BizSizeSettingPresenter> mPresenterProvider;

  private final Provider<BizSettingSizeAdapter> mAdapterProvider;

  public BizSizeSettingActivity_MembersInjector(
      Provider<BizSizeSettingPresenter> mPresenterProvider,
      Provider<BizSettingSizeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizSizeSettingActivity> create(
      Provider<BizSizeSettingPresenter> mPresenterProvider,
      Provider<BizSettingSizeAdapter> mAdapterProvider) {
    return new BizSizeSettingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BizSizeSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so it can be called without an instance; it needs mAdapter to stay non-private and in
   * this package.
   */
  public static void injectMAdapter(BizSizeSettingActivity instance,
      BizSettingSizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
