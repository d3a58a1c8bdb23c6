/*
 * Fills a BatchReturnFragment's injected fields from two providers. Each injectMembers call takes
 * one presenter and one adapter and passes the presenter to the base fragment's injector. The
 * adapter is then assigned straight to the fragment's mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchReturnPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchReturnFragment_MembersInjector implements MembersInjector<BatchReturnFragment> {
  private final Provider<BatchReturnPresenter> mPresenterProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  public BatchReturnFragment_MembersInjector(
      Provider<BatchReturnPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchReturnFragment> create(
      Provider<BatchReturnPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchReturnFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchReturnFragment instance) {
    // Presenter first, then adapter, with one get per provider on every call. The direct field
    // write needs mAdapter to stay package-visible.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(BatchReturnFragment instance, MainBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
