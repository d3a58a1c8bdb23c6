/*
 * Injects a CustomerDispatchCouponActivity from two providers. The presenter goes through the base
 * activity injector into mPresenter. The CouponTemplateManageAdapter is written straight into the
 * activity's package-visible mAdapter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerDispatchCouponPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class CustomerDispatchCouponActivity_MembersInjector implements MembersInjector<CustomerDispatchCouponActivity> {
  private final Provider<CustomerDispatchCouponPresenter> mPresenterProvider;

  private final Provider<CouponTemplateManageAdapter> mAdapterProvider;

  public CustomerDispatchCouponActivity_MembersInjector(
      Provider<CustomerDispatchCouponPresenter> mPresenterProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerDispatchCouponActivity> create(
      Provider<CustomerDispatchCouponPresenter> mPresenterProvider,
      Provider<CouponTemplateManageAdapter> mAdapterProvider) {
    return new CustomerDispatchCouponActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerDispatchCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter, and each injection takes both from provider.get().
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static helper that only assigns mAdapter. injectMembers calls it, and it works on any instance
   * without building an injector.
   */
  public static void injectMAdapter(CustomerDispatchCouponActivity instance,
      CouponTemplateManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
