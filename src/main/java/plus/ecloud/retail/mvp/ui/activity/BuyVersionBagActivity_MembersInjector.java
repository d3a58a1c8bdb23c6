/*
 * Gives a BuyVersionBagActivity its presenter. The Provider is stored by the constructor or by
 * create, and each injectMembers call takes one presenter from it and passes it to the
 * base-activity injector, which sets the activity's presenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BuyVersionBagPresenter;

public final class BuyVersionBagActivity_MembersInjector
    implements MembersInjector<BuyVersionBagActivity> {
  private final Provider<BuyVersionBagPresenter> mPresenterProvider;

  public BuyVersionBagActivity_MembersInjector(
      Provider<BuyVersionBagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyVersionBagActivity> create(
      Provider<BuyVersionBagPresenter> mPresenterProvider) {
    return new BuyVersionBagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyVersionBagActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on the
    // provider it was built with.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
