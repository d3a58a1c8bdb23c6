/*
 * Gives a PayMerchantPrivateManageActivity its presenter. The injector holds only a Provider. Each
 * injectMembers call takes one value from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayMerchantPrivateManagePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayMerchantPrivateManageActivity_MembersInjector implements MembersInjector<PayMerchantPrivateManageActivity> {
  private final Provider<PayMerchantPrivateManagePresenter> mPresenterProvider;

  public PayMerchantPrivateManageActivity_MembersInjector(
      Provider<PayMerchantPrivateManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // A static factory that does the same as the constructor. The injector keeps no other state, so
  // one instance can serve any number of activities.
  public static MembersInjector<PayMerchantPrivateManageActivity> create(
      Provider<PayMerchantPrivateManagePresenter> mPresenterProvider) {
    return new PayMerchantPrivateManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMerchantPrivateManageActivity instance) {
    // The activity's mPresenter stays unset until this runs, so injection has to happen before any
    // code reads it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
