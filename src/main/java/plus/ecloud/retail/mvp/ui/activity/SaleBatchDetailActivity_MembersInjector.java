/*
 * Supplies a SaleBatchDetailActivity with its presenter: the provider is kept from the constructor
 * or from create, and each injectMembers call takes one presenter from it and stores it through
 * the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleBatchDetailPresenter;

public final class SaleBatchDetailActivity_MembersInjector implements MembersInjector<SaleBatchDetailActivity> {
  private final Provider<SaleBatchDetailPresenter> mPresenterProvider;

  public SaleBatchDetailActivity_MembersInjector(Provider<SaleBatchDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleBatchDetailActivity> create(
      Provider<SaleBatchDetailPresenter> mPresenterProvider) {
    return new SaleBatchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleBatchDetailActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
