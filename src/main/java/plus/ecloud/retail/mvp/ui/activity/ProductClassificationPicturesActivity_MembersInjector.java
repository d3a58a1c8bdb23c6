/*
 * Dagger member injection for ProductClassificationPicturesActivity. It injects only the
 * presenter, through the base activity's injector. No adapter is injected; the activity creates it
 * in initViews and stores it on the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductClassificationPicturesPresenter;

public final class ProductClassificationPicturesActivity_MembersInjector implements MembersInjector<ProductClassificationPicturesActivity> {
  private final Provider<ProductClassificationPicturesPresenter> mPresenterProvider;

  public ProductClassificationPicturesActivity_MembersInjector(
      Provider<ProductClassificationPicturesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductClassificationPicturesActivity> create(
      Provider<ProductClassificationPicturesPresenter> mPresenterProvider) {
    return new ProductClassificationPicturesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductClassificationPicturesActivity instance) {
    // Takes one presenter from the provider and assigns it through the shared base activity
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
