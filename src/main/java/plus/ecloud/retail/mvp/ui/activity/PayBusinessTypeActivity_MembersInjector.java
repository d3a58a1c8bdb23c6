/*
 * Dagger members injector for PayBusinessTypeActivity. It sets only the presenter, through the
 * base activity's injector, and queries the provider at each injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayBusinessTypePresenter;

@SuppressWarnings("ALL")
public final class PayBusinessTypeActivity_MembersInjector implements MembersInjector<PayBusinessTypeActivity> {
  private final Provider<PayBusinessTypePresenter> mPresenterProvider;

  public PayBusinessTypeActivity_MembersInjector(
      Provider<PayBusinessTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayBusinessTypeActivity> create(
      Provider<PayBusinessTypePresenter> mPresenterProvider) {
    return new PayBusinessTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayBusinessTypeActivity instance) {
    // The presenter is the only member this screen receives by injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
