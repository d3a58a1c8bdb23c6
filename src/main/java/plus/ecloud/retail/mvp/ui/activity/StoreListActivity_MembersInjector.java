/*
 * Fills a store-list activity's presenter and adapter from two providers on each injectMembers
 * call. The presenter goes through the base activity's injector, and injectMAdapter writes the
 * package-visible mAdapter field directly.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.StoreListPresenter;
import plus.ecloud.retail.mvp.ui.adapter.StoreManagerAdapter;

public final class StoreListActivity_MembersInjector implements MembersInjector<StoreListActivity> {
  private final Provider<StoreListPresenter> mPresenterProvider;

  private final Provider<StoreManagerAdapter> mAdapterProvider;

  public StoreListActivity_MembersInjector(Provider<StoreListPresenter> mPresenterProvider,
      Provider<StoreManagerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StoreListActivity> create(
      Provider<StoreListPresenter> mPresenterProvider,
      Provider<StoreManagerAdapter> mAdapterProvider) {
    return new StoreListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StoreListActivity instance) {
    // The presenter is set before the adapter, and each provider's get() is called once per
    // injection, so sharing depends on each provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so that other injection code can set the adapter field without creating an injector
   * instance.
   */
  public static void injectMAdapter(StoreListActivity instance, StoreManagerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
