package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.ProductUnSalablePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductUnSalableFragment_MembersInjector
    implements MembersInjector<ProductUnSalableFragment> {
  private final Provider<ProductUnSalablePresenter> mPresenterProvider;

  private final Provider<MainProductAdapter> mAdapterProvider;

  public ProductUnSalableFragment_MembersInjector(
      Provider<ProductUnSalablePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductUnSalableFragment> create(
      Provider<ProductUnSalablePresenter> mPresenterProvider,
      Provider<MainProductAdapter> mAdapterProvider) {
    return new ProductUnSalableFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductUnSalableFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      ProductUnSalableFragment instance, MainProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
