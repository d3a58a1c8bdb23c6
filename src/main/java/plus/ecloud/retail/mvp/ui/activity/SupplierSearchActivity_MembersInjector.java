/*
 * Dagger members injector for the supplier search activity. It writes a presenter from the stored
 * provider into the activity's presenter field on each injectMembers call; whether that presenter
 * is new or shared depends on the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SupplierSearchPresenter;

public final class SupplierSearchActivity_MembersInjector
    implements MembersInjector<SupplierSearchActivity> {
  private final Provider<SupplierSearchPresenter> mPresenterProvider;

  public SupplierSearchActivity_MembersInjector(
      Provider<SupplierSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierSearchActivity> create(
      Provider<SupplierSearchPresenter> mPresenterProvider) {
    return new SupplierSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierSearchActivity instance) {
    // Uses the base activity injector, so the presenter lands in the inherited mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
