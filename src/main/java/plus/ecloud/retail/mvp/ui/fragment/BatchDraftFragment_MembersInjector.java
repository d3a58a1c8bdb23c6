/*
 * Fills a BatchDraftFragment's injected fields from two providers. injectMembers asks each
 * provider for an instance on every call, passes the presenter to the base fragment's injector,
 * and then writes the adapter straight into the fragment's package-visible field.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchDraftPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchDraftFragment_MembersInjector implements MembersInjector<BatchDraftFragment> {
  private final Provider<BatchDraftPresenter> mPresenterProvider;

  private final Provider<MainBatchAdapter> mAdapterProvider;

  public BatchDraftFragment_MembersInjector(
      Provider<BatchDraftPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchDraftFragment> create(
      Provider<BatchDraftPresenter> mPresenterProvider,
      Provider<MainBatchAdapter> mAdapterProvider) {
    return new BatchDraftFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchDraftFragment instance) {
    // One get per provider per call, so a provider that is not scoped yields new objects for each
    // fragment injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(BatchDraftFragment instance, MainBatchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
