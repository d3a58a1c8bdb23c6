/*
 * Supplies BindSupplierMobileActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BindSupplierMobilePresenter;

public final class BindSupplierMobileActivity_MembersInjector implements MembersInjector<BindSupplierMobileActivity> {
  private final Provider<BindSupplierMobilePresenter> mPresenterProvider;

  public BindSupplierMobileActivity_MembersInjector(
      Provider<BindSupplierMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindSupplierMobileActivity> create(
      Provider<BindSupplierMobilePresenter> mPresenterProvider) {
    return new BindSupplierMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindSupplierMobileActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider
    // passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
