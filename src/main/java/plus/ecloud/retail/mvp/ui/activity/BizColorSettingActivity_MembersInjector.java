/*
 * Fills BizColorSettingActivity's injected fields from three providers. The presenter is set
 * through the base activity's injector, while the two adapters are assigned directly by the static
 * helpers here. Because those helpers write the fields from within the same package, the fields
 * cannot be private.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizColorSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

public final class BizColorSettingActivity_MembersInjector
    implements MembersInjector<BizColorSettingActivity> {
  private final Provider<BizColorSettingPresenter> mPresenterProvider;

  private final Provider<BizSettingDefaultAdapter> unavailableAdapterProvider;

  private final Provider<BizSettingColorAdapter> mAdapterProvider;

  /**
   * Only stores the providers; no instance is obtained until injectMembers calls get on each one.
   */
  public BizColorSettingActivity_MembersInjector(
      Provider<BizColorSettingPresenter> mPresenterProvider,
      Provider<BizSettingDefaultAdapter> unavailableAdapterProvider,
      Provider<BizSettingColorAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.unavailableAdapterProvider = unavailableAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BizColorSettingActivity> create(
      Provider<BizColorSettingPresenter> mPresenterProvider,
      Provider<BizSettingDefaultAdapter> unavailableAdapterProvider,
      Provider<BizSettingColorAdapter> mAdapterProvider) {
    return new BizColorSettingActivity_MembersInjector(
        mPresenterProvider, unavailableAdapterProvider, mAdapterProvider);
  }

  /**
   * Fetches from each provider in turn, presenter first, then the adapter for the second tab's
   * list, then the editable group adapter. Whether each get returns a shared or a fresh object
   * depends on the component's scoping.
   */
  @Override
  public void injectMembers(BizColorSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUnavailableAdapter(instance, unavailableAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectUnavailableAdapter(
      BizColorSettingActivity instance, BizSettingDefaultAdapter unavailableAdapter) {
    instance.unavailableAdapter = unavailableAdapter;
  }

  public static void injectMAdapter(
      BizColorSettingActivity instance, BizSettingColorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
