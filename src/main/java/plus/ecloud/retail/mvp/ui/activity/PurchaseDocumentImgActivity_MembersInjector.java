/*
 * Supplies PurchaseDocumentImgActivity with its presenter: injectMembers takes an instance from
 * the stored provider and hands it to the base activity's injector, which assigns it to
 * mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PurchaseDocumentImgPresenter;

public final class PurchaseDocumentImgActivity_MembersInjector implements MembersInjector<PurchaseDocumentImgActivity> {
  private final Provider<PurchaseDocumentImgPresenter> mPresenterProvider;

  public PurchaseDocumentImgActivity_MembersInjector(
      Provider<PurchaseDocumentImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseDocumentImgActivity> create(
      Provider<PurchaseDocumentImgPresenter> mPresenterProvider) {
    return new PurchaseDocumentImgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseDocumentImgActivity instance) {
    // A presenter is fetched from the provider on each injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
