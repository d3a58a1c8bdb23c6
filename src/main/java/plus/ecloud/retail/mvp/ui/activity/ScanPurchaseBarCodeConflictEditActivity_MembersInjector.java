/*
 * Dagger injector that supplies the edit activity's presenter. Each injectMembers call takes one
 * instance from the provider and hands it to the base activity injector, which sets mPresenter.
 * create wraps a provider in a new injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarCodeConflictEditPresenter;

@SuppressWarnings("ALL")
public final class ScanPurchaseBarCodeConflictEditActivity_MembersInjector
        implements MembersInjector<ScanPurchaseBarCodeConflictEditActivity> {
  private final Provider<ScanPurchaseBarCodeConflictEditPresenter> mPresenterProvider;

  public ScanPurchaseBarCodeConflictEditActivity_MembersInjector(
      Provider<ScanPurchaseBarCodeConflictEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanPurchaseBarCodeConflictEditActivity> create(
      Provider<ScanPurchaseBarCodeConflictEditPresenter> mPresenterProvider) {
    return new ScanPurchaseBarCodeConflictEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseBarCodeConflictEditActivity instance) {
    // Whether get() returns a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
