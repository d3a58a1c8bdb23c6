/*
 * Supplies this screen's dependencies: on each injectMembers call it takes one presenter and one
 * adapter from its providers, setting the presenter through the base activity's injector and the
 * adapter by direct field write.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchCompletePresenter;
import plus.ecloud.retail.mvp.ui.adapter.BatchResultAdapter;

public final class BatchCompleteActivity_MembersInjector implements MembersInjector<BatchCompleteActivity> {
  private final Provider<BatchCompletePresenter> mPresenterProvider;

  private final Provider<BatchResultAdapter> mAdapterProvider;

  public BatchCompleteActivity_MembersInjector(
      Provider<BatchCompletePresenter> mPresenterProvider,
      Provider<BatchResultAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same result as calling the constructor.
   */
  public static MembersInjector<BatchCompleteActivity> create(
      Provider<BatchCompletePresenter> mPresenterProvider,
      Provider<BatchResultAdapter> mAdapterProvider) {
    return new BatchCompleteActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchCompleteActivity instance) {
    // Presenter first, then adapter; get() runs on every injection, so whether instances are
    // shared depends on the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      BatchCompleteActivity instance, BatchResultAdapter mAdapter) {
    // The direct write works only because mAdapter is not private and this class is in the same
    // package.
    instance.mAdapter = mAdapter;
  }
}
