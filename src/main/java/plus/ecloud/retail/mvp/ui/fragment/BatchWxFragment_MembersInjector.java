/*
 * Fills the injected fields of BatchWxFragment. injectMembers pulls one presenter and one adapter
 * from its providers on each call, passes the presenter to the base fragment's injectMPresenter
 * and assigns the adapter to mAdapter directly. create is a static alias for the constructor, and
 * injectMAdapter can be used alone to set only the adapter.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchWxPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchWxFragment_MembersInjector implements MembersInjector<BatchWxFragment> {
  private final Provider<BatchWxPresenter> mPresenterProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  public BatchWxFragment_MembersInjector(
      Provider<BatchWxPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchWxFragment> create(
      Provider<BatchWxPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchWxFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchWxFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write. It relies on mAdapter being package-visible.
   */
  public static void injectMAdapter(BatchWxFragment instance, MainBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
