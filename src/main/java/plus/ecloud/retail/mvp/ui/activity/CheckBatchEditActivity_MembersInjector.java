/*
 * Gives a CheckBatchEditActivity its presenter and its list adapter. Each injectMembers call takes
 * one object from each stored Provider, sets the presenter through the base-activity injector, and
 * then sets the adapter through injectMAdapter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CheckBatchEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;

public final class CheckBatchEditActivity_MembersInjector
    implements MembersInjector<CheckBatchEditActivity> {
  private final Provider<CheckBatchEditPresenter> mPresenterProvider;

  private final Provider<BatchCheckAdapter> mAdapterProvider;

  public CheckBatchEditActivity_MembersInjector(
      Provider<CheckBatchEditPresenter> mPresenterProvider,
      Provider<BatchCheckAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CheckBatchEditActivity> create(
      Provider<CheckBatchEditPresenter> mPresenterProvider,
      Provider<BatchCheckAdapter> mAdapterProvider) {
    return new CheckBatchEditActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CheckBatchEditActivity instance) {
    // The presenter is set before the adapter, and each get() call may return a new object or a
    // shared one, depending on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This is a static method so other injectors can set the adapter without an instance of this
   * class. It writes the field directly, so mAdapter cannot be private.
   */
  public static void injectMAdapter(CheckBatchEditActivity instance,
      BatchCheckAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
