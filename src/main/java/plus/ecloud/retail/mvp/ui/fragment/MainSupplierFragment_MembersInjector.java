/*
 * Injects a MainSupplierFragment. The constructor or create stores the presenter and adapter
 * providers. injectMembers then pulls one value from each, setting the presenter through the base
 * fragment's injector before assigning mAdapter. Dagger's component calls injectMembers when the
 * fragment asks to be injected.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainSupplierPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainSupplierAdapter;

public final class MainSupplierFragment_MembersInjector implements MembersInjector<MainSupplierFragment> {
  private final Provider<MainSupplierPresenter> mPresenterProvider;

  private final Provider<MainSupplierAdapter> mAdapterProvider;

  public MainSupplierFragment_MembersInjector(Provider<MainSupplierPresenter> mPresenterProvider,
      Provider<MainSupplierAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainSupplierFragment> create(
      Provider<MainSupplierPresenter> mPresenterProvider,
      Provider<MainSupplierAdapter> mAdapterProvider) {
    return new MainSupplierFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainSupplierFragment instance) {
    // The presenter is set before the adapter. Both fields are overwritten on every call, so
    // injecting twice replaces them with whatever the providers now return.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MainSupplierFragment instance, MainSupplierAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
