/*
 * Injects PrintSettingActivity's dependencies: the presenter through the base activity's injector
 * and the adapter directly into the activity's package-visible mAdapter field. Each value is taken
 * from its Provider at the moment injectMembers runs.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PrintSettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

public final class PrintSettingActivity_MembersInjector implements MembersInjector<PrintSettingActivity> {
  private final Provider<PrintSettingPresenter> mPresenterProvider;

  private final Provider<PrinterConnectAdapter> mAdapterProvider;

  public PrintSettingActivity_MembersInjector(
      Provider<PrintSettingPresenter> mPresenterProvider,
      Provider<PrinterConnectAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that returns a new injector over the two given providers.
   */
  public static MembersInjector<PrintSettingActivity> create(
      Provider<PrintSettingPresenter> mPresenterProvider,
      Provider<PrinterConnectAdapter> mAdapterProvider) {
    return new PrintSettingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PrintSettingActivity instance) {
    // Sets the presenter before the adapter, and both are written before any lifecycle code reads
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why mAdapter in the activity cannot be private.
   */
  public static void injectMAdapter(PrintSettingActivity instance, PrinterConnectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
