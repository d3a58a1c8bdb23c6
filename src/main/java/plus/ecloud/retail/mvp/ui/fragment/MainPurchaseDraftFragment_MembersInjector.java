/*
 * Fills a MainPurchaseDraftFragment's injected fields from two providers: the presenter goes
 * through the base fragment injector, then the adapter is written by this class's own static
 * setter. Each injectMembers call asks both providers for a value at that moment, so what the
 * fragment gets depends on each provider's scope.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainPurchaseDraftPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainPurchaseAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPurchaseDraftFragment_MembersInjector implements MembersInjector<MainPurchaseDraftFragment> {
  // Providers are kept rather than values so that each lookup happens at injection time, not when
  // this injector is built.
  private final Provider<MainPurchaseDraftPresenter> mPresenterProvider;

  private final Provider<MainPurchaseAdapter> mAdapterProvider;

  public MainPurchaseDraftFragment_MembersInjector(
      Provider<MainPurchaseDraftPresenter> mPresenterProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainPurchaseDraftFragment> create(
      Provider<MainPurchaseDraftPresenter> mPresenterProvider,
      Provider<MainPurchaseAdapter> mAdapterProvider) {
    return new MainPurchaseDraftFragment_MembersInjector(mPresenterProvider, mAdapterProvider);}

  @Override
  public void injectMembers(MainPurchaseDraftFragment instance) {
    // The presenter is set first through the base fragment injector, so it is already in place
    // when the adapter is assigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());}

  // Writes the field directly, which is why mAdapter in the fragment cannot be private.
  public static void injectMAdapter(MainPurchaseDraftFragment instance, MainPurchaseAdapter mAdapter) {
    instance.mAdapter = mAdapter;}}
