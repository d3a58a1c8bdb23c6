/*
 * Supplies a ChooseStoreActivity with its presenter: injectMembers asks the provider for a
 * ChooseStorePresenter and stores it through BaseActivity_MembersInjector.injectMPresenter. create
 * is a static factory equivalent to the constructor, and each injectMembers call fetches from the
 * provider again, so the provider decides whether instances are shared.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ChooseStorePresenter;

public final class ChooseStoreActivity_MembersInjector implements MembersInjector<ChooseStoreActivity> {
  private final Provider<ChooseStorePresenter> mPresenterProvider;

  public ChooseStoreActivity_MembersInjector(
      Provider<ChooseStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseStoreActivity> create(
      Provider<ChooseStorePresenter> mPresenterProvider) {
    return new ChooseStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
