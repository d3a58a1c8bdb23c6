/*
 * Members injector for the product-edit activity that holds only a presenter provider.
 * injectMembers takes one presenter from it and assigns it through the base activity's injector,
 * so no other field of that activity is filled here.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseProductEditPresenter;

public final class ScanPurchaseProductEditActivity_MembersInjector implements MembersInjector<ScanPurchaseProductEditActivity> {
  private final Provider<ScanPurchaseProductEditPresenter> mPresenterProvider;

  public ScanPurchaseProductEditActivity_MembersInjector(
      Provider<ScanPurchaseProductEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanPurchaseProductEditActivity> create(
      Provider<ScanPurchaseProductEditPresenter> mPresenterProvider) {
    return new ScanPurchaseProductEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseProductEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
