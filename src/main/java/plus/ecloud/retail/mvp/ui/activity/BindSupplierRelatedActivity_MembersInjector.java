/*
 * Supplies BindSupplierRelatedActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BindSupplierRelatedPresenter;

public final class BindSupplierRelatedActivity_MembersInjector implements MembersInjector<BindSupplierRelatedActivity> {
  private final Provider<BindSupplierRelatedPresenter> mPresenterProvider;

  public BindSupplierRelatedActivity_MembersInjector(
      Provider<BindSupplierRelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindSupplierRelatedActivity> create(
      Provider<BindSupplierRelatedPresenter> mPresenterProvider) {
    return new BindSupplierRelatedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindSupplierRelatedActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider
    // passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
