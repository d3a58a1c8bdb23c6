/*
 * Fills the injected fields of BatchStoreFragment. injectMembers takes one presenter and one
 * adapter from its two providers, hands the presenter to the base fragment's injectMPresenter and
 * writes the adapter into mAdapter. The providers are asked again on every injectMembers call, so
 * their scoping decides whether instances are shared. create and the constructor build the same
 * injector.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchStorePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchStoreFragment_MembersInjector implements MembersInjector<BatchStoreFragment> {
  private final Provider<BatchStorePresenter> mPresenterProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  public BatchStoreFragment_MembersInjector(
      Provider<BatchStorePresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchStoreFragment> create(
      Provider<BatchStorePresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchStoreFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchStoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This works because mAdapter is package-visible and the injector is in the fragment's package.
   */
  public static void injectMAdapter(BatchStoreFragment instance, MainBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
