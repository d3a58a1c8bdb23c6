/*
 * Hands a SupplierEditActivity its presenter. Each injectMembers call takes one
 * SupplierEditPresenter from the kept Provider and sets it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierEditPresenter;

public final class SupplierEditActivity_MembersInjector implements MembersInjector<SupplierEditActivity> {
  private final Provider<SupplierEditPresenter> mPresenterProvider;

  public SupplierEditActivity_MembersInjector(
      Provider<SupplierEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierEditActivity> create(
      Provider<SupplierEditPresenter> mPresenterProvider) {
    return new SupplierEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierEditActivity instance) {
    // Runs when the Dagger component's inject(this) is called from setupActivityComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
