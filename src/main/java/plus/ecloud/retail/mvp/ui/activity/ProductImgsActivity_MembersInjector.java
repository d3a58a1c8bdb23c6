/*
 * Fills a ProductImgsActivity's injected fields from two providers. injectMembers sets the
 * presenter first, through the base activity's injector, and then the adapter; each is taken from
 * its provider at call time. The constructor and create only store the providers, so nothing is
 * fetched until injectMembers runs. The static injectMAdapter writes the package-visible field
 * directly and can be called on its own.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductImgsPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;

public final class ProductImgsActivity_MembersInjector implements MembersInjector<ProductImgsActivity> {
  private final Provider<ProductImgsPresenter> mPresenterProvider;

  private final Provider<ProductImgManageAdapter> mAdapterProvider;

  public ProductImgsActivity_MembersInjector(
      Provider<ProductImgsPresenter> mPresenterProvider,
      Provider<ProductImgManageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductImgsActivity> create(
      Provider<ProductImgsPresenter> mPresenterProvider,
      Provider<ProductImgManageAdapter> mAdapterProvider) {
    return new ProductImgsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductImgsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ProductImgsActivity instance,
      ProductImgManageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
