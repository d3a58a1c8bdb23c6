/*
 * Supplies the product search activity's presenter. Each injectMembers call takes a value from the
 * provider and assigns it through the base activity injector's injectMPresenter. The static create
 * method only wraps the constructor around the same provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ActSearchProductPresenter;

public final class ActSearchProductActivity_MembersInjector implements MembersInjector<ActSearchProductActivity> {
  private final Provider<ActSearchProductPresenter> mPresenterProvider;

  public ActSearchProductActivity_MembersInjector(
      Provider<ActSearchProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActSearchProductActivity> create(
      Provider<ActSearchProductPresenter> mPresenterProvider) {
    return new ActSearchProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActSearchProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
