/*
 * Fills the activity's injected fields from two providers. injectMembers passes the presenter to
 * the base activity's injector and then sets mAdapter directly, calling each provider's get once
 * per injection. create is the factory that builds this injector. The static injectMAdapter writes
 * the package-visible mAdapter field, so that field must stay non-private.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizBrandSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingBrandAdapter;

public final class BizBrandSettingActivity_MembersInjector
    implements MembersInjector<BizBrandSettingActivity> {
  private final Provider<BizBrandSettingPresenter> mPresenterProvider;

  private final Provider<BizSettingBrandAdapter> mAdapterProvider;

  public BizBrandSettingActivity_MembersInjector(
      Provider<BizBrandSettingPresenter> mPresenterProvider,
      Provider<BizSettingBrandAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizBrandSettingActivity> create(
      Provider<BizBrandSettingPresenter> mPresenterProvider,
      Provider<BizSettingBrandAdapter> mAdapterProvider) {
    return new BizBrandSettingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BizBrandSettingActivity instance) {
    // The presenter is set first and the adapter second; whether get returns a new instance
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      BizBrandSettingActivity instance, BizSettingBrandAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
