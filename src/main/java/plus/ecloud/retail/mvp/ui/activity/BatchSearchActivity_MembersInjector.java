/*
 * Fills two fields of a BatchSearchActivity: the presenter through
 * BaseActivity_MembersInjector.injectMPresenter, then the adapter through injectMAdapter. Both
 * providers are fixed at construction, and each injectMembers call asks each one for a value, the
 * presenter first.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchSearchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;

public final class BatchSearchActivity_MembersInjector implements MembersInjector<BatchSearchActivity> {
  private final Provider<BatchSearchPresenter> mPresenterProvider;

  private final Provider<BatchSearchAdaper> mAdapterProvider;

  public BatchSearchActivity_MembersInjector(Provider<BatchSearchPresenter> mPresenterProvider,
      Provider<BatchSearchAdaper> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchSearchActivity> create(
      Provider<BatchSearchPresenter> mPresenterProvider,
      Provider<BatchSearchAdaper> mAdapterProvider) {
    return new BatchSearchActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set on an activity without an injector instance; it
   * assigns mAdapter directly, so a null adapter is stored as given.
   */
  public static void injectMAdapter(BatchSearchActivity instance, BatchSearchAdaper mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
