/*
 * Dagger members injector for the products activity. injectMembers pulls a presenter from the
 * stored provider and passes it to the base activity injector, which sets mPresenter. create only
 * wraps the provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ActProductsPresenter;

@SuppressWarnings("UnusedReturnValue")
public final class ActProductsActivity_MembersInjector implements MembersInjector<ActProductsActivity> {
  private final Provider<ActProductsPresenter> mPresenterProvider;

  public ActProductsActivity_MembersInjector(Provider<ActProductsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActProductsActivity> create(
      Provider<ActProductsPresenter> mPresenterProvider) {
    return new ActProductsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActProductsActivity instance) {
    // A fresh provider call is made on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
