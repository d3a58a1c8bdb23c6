/*
 * Supplies the activity's presenter. Each injectMembers call takes a presenter from the provider
 * given at construction or through create, and stores it with the base activity injector's
 * presenter setter. Whether the same presenter comes back each time depends on that provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierPurchaseHistoryPresenter;

public final class SupplierPurchaseHistoryActivity_MembersInjector implements MembersInjector<SupplierPurchaseHistoryActivity> {
  private final Provider<SupplierPurchaseHistoryPresenter> mPresenterProvider;

  public SupplierPurchaseHistoryActivity_MembersInjector(
      Provider<SupplierPurchaseHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierPurchaseHistoryActivity> create(
      Provider<SupplierPurchaseHistoryPresenter> mPresenterProvider) {
    return new SupplierPurchaseHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierPurchaseHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
