/*
 * Fills SmsShopActivity's injected fields from two providers: the presenter through the base
 * activity's injector, and the adapter directly. Each injectMembers call asks each provider once,
 * so whether instances are shared depends on the providers themselves.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsShopPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsProductsAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsShopActivity_MembersInjector implements MembersInjector<SmsShopActivity> {
  private final Provider<SmsShopPresenter> mPresenterProvider;

  private final Provider<SmsProductsAdapter> mAdapterProvider;

  public SmsShopActivity_MembersInjector(Provider<SmsShopPresenter> mPresenterProvider,
      Provider<SmsProductsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmsShopActivity> create(
      Provider<SmsShopPresenter> mPresenterProvider, Provider<SmsProductsAdapter> mAdapterProvider) {
    return new SmsShopActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SmsShopActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SmsShopActivity instance, SmsProductsAdapter mAdapter) {
    // The adapter field is package-visible, which lets this class in the same package assign it
    // directly without reflection.
    instance.mAdapter = mAdapter;
  }
}
