/*
 * Fills a home fragment with its presenter and three list adapters, each taken from its own
 * provider. The constructor and create() only store the four providers. On every call,
 * injectMembers asks each provider for a value, then sets the presenter through the base
 * fragment's injector and the adapters through the static helpers below.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainHomePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainStoreSaleRankingAdapter;

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<MainHomePresenter> mPresenterProvider;

  private final Provider<MainHomeBatchAdapter> batchAdaperProvider;

  private final Provider<MainHomeQuickAdapter> quickAdaperProvider;

  private final Provider<MainStoreSaleRankingAdapter> rankingAdapterProvider;

  public MainHomeFragment_MembersInjector(
      Provider<MainHomePresenter> mPresenterProvider,
      Provider<MainHomeBatchAdapter> batchAdaperProvider,
      Provider<MainHomeQuickAdapter> quickAdaperProvider,
      Provider<MainStoreSaleRankingAdapter> rankingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.batchAdaperProvider = batchAdaperProvider;
    this.quickAdaperProvider = quickAdaperProvider;
    this.rankingAdapterProvider = rankingAdapterProvider;
  }

  public static MembersInjector<MainHomeFragment> create(
      Provider<MainHomePresenter> mPresenterProvider,
      Provider<MainHomeBatchAdapter> batchAdaperProvider,
      Provider<MainHomeQuickAdapter> quickAdaperProvider,
      Provider<MainStoreSaleRankingAdapter> rankingAdapterProvider) {
    return new MainHomeFragment_MembersInjector(mPresenterProvider, batchAdaperProvider, quickAdaperProvider, rankingAdapterProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    // The presenter goes first through the shared base helper; the three adapters follow in
    // declaration order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBatchAdaper(instance, batchAdaperProvider.get());
    injectQuickAdaper(instance, quickAdaperProvider.get());
    injectRankingAdapter(instance, rankingAdapterProvider.get());
  }

  /**
   * These static helpers write the fields directly, so batchAdaper, quickAdaper and rankingAdapter
   * must stay visible to this package. Each helper can also be used on its own to set one field.
   */
  public static void injectBatchAdaper(MainHomeFragment instance,
      MainHomeBatchAdapter batchAdaper) {
    instance.batchAdaper = batchAdaper;
  }

  public static void injectQuickAdaper(MainHomeFragment instance,
      MainHomeQuickAdapter quickAdaper) {
    instance.quickAdaper = quickAdaper;
  }

  public static void injectRankingAdapter(MainHomeFragment instance,
      MainStoreSaleRankingAdapter rankingAdapter) {
    instance.rankingAdapter = rankingAdapter;
  }
}
