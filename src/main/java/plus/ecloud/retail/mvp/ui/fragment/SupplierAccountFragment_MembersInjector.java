package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.SupplierAccountPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierAccountFragment_MembersInjector
    implements MembersInjector<SupplierAccountFragment> {
  private final Provider<SupplierAccountPresenter> mPresenterProvider;

  private final Provider<SupplierAccountAdapter> mAdapterProvider;

  public SupplierAccountFragment_MembersInjector(
      Provider<SupplierAccountPresenter> mPresenterProvider,
      Provider<SupplierAccountAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierAccountFragment> create(
      Provider<SupplierAccountPresenter> mPresenterProvider,
      Provider<SupplierAccountAdapter> mAdapterProvider) {
    return new SupplierAccountFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierAccountFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SupplierAccountFragment instance, SupplierAccountAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
