/*
 * Fills a BatchOnlineShopFragment's injected fields from two providers. Each injectMembers call
 * takes one presenter and one adapter and hands the presenter to the base fragment's injector. The
 * adapter is written straight into the fragment's mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchOnlineShopPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchOnlineShopFragment_MembersInjector implements MembersInjector<BatchOnlineShopFragment> {
  private final Provider<BatchOnlineShopPresenter> mPresenterProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  public BatchOnlineShopFragment_MembersInjector(
      Provider<BatchOnlineShopPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchOnlineShopFragment> create(
      Provider<BatchOnlineShopPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchOnlineShopFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchOnlineShopFragment instance) {
    // A fresh get is made on every call. mAdapter must therefore stay visible within this package,
    // because injectMAdapter assigns it directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(BatchOnlineShopFragment instance, MainBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
