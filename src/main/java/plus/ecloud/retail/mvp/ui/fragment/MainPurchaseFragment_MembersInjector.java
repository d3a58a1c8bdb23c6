/*
 * Fills the injected fields of a MainPurchaseFragment from two Dagger providers. The component
 * passes its providers to create or the constructor, then calls injectMembers. That method sets
 * the presenter through the base fragment's injector first and then the adapter field, asking both
 * providers again on every call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainPurchasePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

public final class MainPurchaseFragment_MembersInjector implements MembersInjector<MainPurchaseFragment> {
  private final Provider<MainPurchasePresenter> mPresenterProvider;

  private final Provider<MainPurchaseAdapter> mAdapterProvider;

  public MainPurchaseFragment_MembersInjector(Provider<MainPurchasePresenter> mPresenterProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainPurchaseFragment> create(
      Provider<MainPurchasePresenter> mPresenterProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    return new MainPurchaseFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainPurchaseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, which works only because this class sits
   * in the fragment's package.
   */
  public static void injectMAdapter(MainPurchaseFragment instance, MainPurchaseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
