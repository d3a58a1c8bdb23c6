/*
 * Injects the store activity's presenter. Each injectMembers call takes a value from the provider
 * and stores it through the base activity injector's injectMPresenter. The static create method
 * returns a new injector around the same provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ActStoresPresenter;

public final class ActStoresActivity_MembersInjector implements MembersInjector<ActStoresActivity> {
  private final Provider<ActStoresPresenter> mPresenterProvider;

  public ActStoresActivity_MembersInjector(Provider<ActStoresPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActStoresActivity> create(
      Provider<ActStoresPresenter> mPresenterProvider) {
    return new ActStoresActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActStoresActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
