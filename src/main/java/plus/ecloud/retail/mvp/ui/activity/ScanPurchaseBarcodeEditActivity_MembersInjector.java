/*
 * Supplies the edit activity with its presenter. injectMembers takes a value from the provider and
 * passes it to the base activity's injector, which sets mPresenter. create is a static factory
 * that does the same as the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarcodeEditPresenter;

public final class ScanPurchaseBarcodeEditActivity_MembersInjector implements MembersInjector<ScanPurchaseBarcodeEditActivity> {
  private final Provider<ScanPurchaseBarcodeEditPresenter> mPresenterProvider;

  public ScanPurchaseBarcodeEditActivity_MembersInjector(
      Provider<ScanPurchaseBarcodeEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanPurchaseBarcodeEditActivity> create(
      Provider<ScanPurchaseBarcodeEditPresenter> mPresenterProvider) {
    return new ScanPurchaseBarcodeEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseBarcodeEditActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
