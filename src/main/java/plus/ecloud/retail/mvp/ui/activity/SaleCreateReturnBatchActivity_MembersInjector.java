/*
 * Gives a SaleCreateReturnBatchActivity its presenter through Dagger member injection. The
 * provider passed to create or the constructor is kept for the injector's lifetime. Each
 * injectMembers call asks that provider for a presenter instance.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SaleCreateReturnBatchPresenter;

public final class SaleCreateReturnBatchActivity_MembersInjector implements MembersInjector<SaleCreateReturnBatchActivity> {
  private final Provider<SaleCreateReturnBatchPresenter> mPresenterProvider;
  
  public SaleCreateReturnBatchActivity_MembersInjector(Provider<SaleCreateReturnBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<SaleCreateReturnBatchActivity> create(
      Provider<SaleCreateReturnBatchPresenter> mPresenterProvider) {
    return new SaleCreateReturnBatchActivity_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(SaleCreateReturnBatchActivity instance) {
    // Assigns the presenter through the base activity's injector, which sets the field the base
    // class declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
