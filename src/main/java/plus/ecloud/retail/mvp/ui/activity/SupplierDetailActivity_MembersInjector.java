/*
 * Hands a SupplierDetailActivity its presenter. Each injectMembers call takes one
 * SupplierDetailPresenter from the kept Provider and sets it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierDetailPresenter;

public final class SupplierDetailActivity_MembersInjector implements MembersInjector<SupplierDetailActivity> {
  private final Provider<SupplierDetailPresenter> mPresenterProvider;

  public SupplierDetailActivity_MembersInjector(
      Provider<SupplierDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierDetailActivity> create(
      Provider<SupplierDetailPresenter> mPresenterProvider) {
    return new SupplierDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierDetailActivity instance) {
    // Runs when the Dagger component's inject(this) is called from setupActivityComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
