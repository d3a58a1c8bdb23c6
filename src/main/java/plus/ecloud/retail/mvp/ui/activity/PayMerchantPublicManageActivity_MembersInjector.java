/*
 * Sets the mPresenter of a PayMerchantPublicManageActivity. The single Provider field is read once
 * for each injectMembers call, and the value is handed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayMerchantPublicManagePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayMerchantPublicManageActivity_MembersInjector implements MembersInjector<PayMerchantPublicManageActivity> {
  private final Provider<PayMerchantPublicManagePresenter> mPresenterProvider;

  public PayMerchantPublicManageActivity_MembersInjector(
      Provider<PayMerchantPublicManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Same as the constructor. Since the only state is the provider, one injector can be reused for
  // every activity instance.
  public static MembersInjector<PayMerchantPublicManageActivity> create(
      Provider<PayMerchantPublicManagePresenter> mPresenterProvider) {
    return new PayMerchantPublicManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMerchantPublicManageActivity instance) {
    // Until this call the activity has no presenter, and initData and the click handlers all read
    // mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
