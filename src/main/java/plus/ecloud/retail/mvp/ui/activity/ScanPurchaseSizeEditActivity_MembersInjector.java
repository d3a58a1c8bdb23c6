/*
 * Sets ScanPurchaseSizeEditActivity's presenter during dependency injection. create wraps a
 * presenter Provider. Each injectMembers call requests one presenter from that provider and passes
 * it to the base activity's injector, which sets the activity's mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ScanPurchaseSizeEditPresenter;

public final class ScanPurchaseSizeEditActivity_MembersInjector
    implements MembersInjector<ScanPurchaseSizeEditActivity> {
  private final Provider<ScanPurchaseSizeEditPresenter> mPresenterProvider;

  public ScanPurchaseSizeEditActivity_MembersInjector(
      Provider<ScanPurchaseSizeEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanPurchaseSizeEditActivity> create(
      Provider<ScanPurchaseSizeEditPresenter> mPresenterProvider) {
    return new ScanPurchaseSizeEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseSizeEditActivity instance) {
    // A presenter is requested from the provider on every call, so the scope of the provider
    // decides whether it is a shared or a new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
