/*
 * Injects the barcode-conflict activity: each injectMembers call takes one presenter from the
 * provider and stores it through the shared base-activity presenter injection. That presenter is
 * then the source of the adapter and data the activity uses.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseBarCodeConflictPresenter;

public final class ScanPurchaseBarCodeConflictActivity_MembersInjector implements MembersInjector<ScanPurchaseBarCodeConflictActivity> {
  private final Provider<ScanPurchaseBarCodeConflictPresenter> mPresenterProvider;

  public ScanPurchaseBarCodeConflictActivity_MembersInjector(
      Provider<ScanPurchaseBarCodeConflictPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanPurchaseBarCodeConflictActivity> create(
      Provider<ScanPurchaseBarCodeConflictPresenter> mPresenterProvider) {
    return new ScanPurchaseBarCodeConflictActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseBarCodeConflictActivity instance) {
    // Nothing else is injected, so the list adapter reaches the activity only through the
    // presenter's mAdapter field and not as its own injected member.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
