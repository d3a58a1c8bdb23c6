/*
 * Injects StoreEditActivity's members: each injectMembers call takes a presenter from the held
 * provider and passes it to the base activity's injector, which assigns the activity's presenter.
 * Whether that presenter is a new instance depends on the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.StoreEditPresenter;

public final class StoreEditActivity_MembersInjector
    implements MembersInjector<StoreEditActivity> {
  private final Provider<StoreEditPresenter> mPresenterProvider;

  public StoreEditActivity_MembersInjector(Provider<StoreEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreEditActivity> create(
      Provider<StoreEditPresenter> mPresenterProvider) {
    return new StoreEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
