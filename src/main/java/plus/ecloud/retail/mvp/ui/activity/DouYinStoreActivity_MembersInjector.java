/*
 * Fills the store activity's presenter field. The component passes in a provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's injector.
 * This has to happen before initData reads mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DouYinStorePresenter;

public final class DouYinStoreActivity_MembersInjector implements MembersInjector<DouYinStoreActivity> {
  private final Provider<DouYinStorePresenter> mPresenterProvider;

  public DouYinStoreActivity_MembersInjector(Provider<DouYinStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DouYinStoreActivity> create(
      Provider<DouYinStorePresenter> mPresenterProvider) {
    return new DouYinStoreActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(DouYinStoreActivity instance) {
    // Each call takes one presenter from the provider; whether it is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
