/*
 * Dagger member injection for ProductBarCodesActivity. It holds one provider for the presenter and
 * one for the adapter. injectMembers takes one instance from each and assigns it: the presenter
 * through the base activity's injector, and the adapter straight into the activity's field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductBarCodesPresenter;
import plus.ecloud.retail.mvp.ui.adapter.ProductBarCodeAdapter;

public final class ProductBarCodesActivity_MembersInjector implements MembersInjector<ProductBarCodesActivity> {
  private final Provider<ProductBarCodesPresenter> mPresenterProvider;

  private final Provider<ProductBarCodeAdapter> mAdapterProvider;

  public ProductBarCodesActivity_MembersInjector(
      Provider<ProductBarCodesPresenter> mPresenterProvider,
      Provider<ProductBarCodeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductBarCodesActivity> create(
      Provider<ProductBarCodesPresenter> mPresenterProvider,
      Provider<ProductBarCodeAdapter> mAdapterProvider) {
    return new ProductBarCodesActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductBarCodesActivity instance) {
    // The presenter is injected first, then the adapter. Each call to get() may supply a new
    // instance, depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ProductBarCodesActivity instance,
      ProductBarCodeAdapter mAdapter) {
    // This writes the field directly, so mAdapter must stay non-private and in the same package
    // for the assignment to compile.
    instance.mAdapter = mAdapter;
  }
}
