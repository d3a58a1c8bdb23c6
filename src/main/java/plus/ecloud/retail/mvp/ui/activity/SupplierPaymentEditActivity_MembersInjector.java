/*
 * Supplies the payment edit activity with its presenter and its account adapter. The class keeps
 * two Providers given to create or the constructor. Each injectMembers call takes one instance
 * from each: the presenter goes through the base activity injector into mPresenter, and the
 * adapter goes into the activity's mAdapter field through injectMAdapter. injectMAdapter is
 * static, so it can set the field without an injector instance.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierPaymentEditPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SupplierPaymentAccountAdapter;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupplierPaymentEditActivity_MembersInjector implements MembersInjector<SupplierPaymentEditActivity> {
  private final Provider<SupplierPaymentEditPresenter> mPresenterProvider;

  private final Provider<SupplierPaymentAccountAdapter> mAdapterProvider;

  public SupplierPaymentEditActivity_MembersInjector(
      Provider<SupplierPaymentEditPresenter> mPresenterProvider,
      Provider<SupplierPaymentAccountAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SupplierPaymentEditActivity> create(
      Provider<SupplierPaymentEditPresenter> mPresenterProvider,
      Provider<SupplierPaymentAccountAdapter> mAdapterProvider) {
    return new SupplierPaymentEditActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierPaymentEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, and assigns the field directly; it needs package access to
    // mAdapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SupplierPaymentEditActivity instance,
      SupplierPaymentAccountAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
