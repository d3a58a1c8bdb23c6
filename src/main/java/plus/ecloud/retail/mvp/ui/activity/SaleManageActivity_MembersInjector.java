/*
 * Dagger members injector that gives a SaleManageActivity its presenter from a Provider, handing
 * the field write to BaseActivity_MembersInjector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleManagePresenter;

public final class SaleManageActivity_MembersInjector implements MembersInjector<SaleManageActivity> {
  private final Provider<SaleManagePresenter> mPresenterProvider;

  public SaleManageActivity_MembersInjector(Provider<SaleManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleManageActivity> create(
      Provider<SaleManagePresenter> mPresenterProvider) {
    return new SaleManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleManageActivity instance) {
    // get() is called once for each injected instance; whether that yields a shared presenter
    // depends on the provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
