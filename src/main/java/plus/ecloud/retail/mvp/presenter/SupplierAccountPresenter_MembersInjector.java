package plus.ecloud.retail.mvp.presenter;

import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.ui.adapter.SupplierAccountAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SupplierAccountPresenter_MembersInjector
    implements MembersInjector<SupplierAccountPresenter> {
  private final Provider<SupplierAccountAdapter> mAdapterProvider;

  public SupplierAccountPresenter_MembersInjector(
      Provider<SupplierAccountAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierAccountPresenter> create(
      Provider<SupplierAccountAdapter> mAdapterProvider) {
    return new SupplierAccountPresenter_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierAccountPresenter instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SupplierAccountPresenter instance, SupplierAccountAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
