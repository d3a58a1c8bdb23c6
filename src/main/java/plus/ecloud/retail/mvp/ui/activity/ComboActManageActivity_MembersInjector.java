/*
 * Supplies the activity's presenter: each injectMembers call takes a value from the provider and
 * passes it to the base activity's injector to set mPresenter. Whether that value is new or shared
 * depends on the provider given to the constructor or to create.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ComboActManagePresenter;

public final class ComboActManageActivity_MembersInjector
    implements MembersInjector<ComboActManageActivity> {
  private final Provider<ComboActManagePresenter> mPresenterProvider;

  public ComboActManageActivity_MembersInjector(
      Provider<ComboActManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComboActManageActivity> create(
      Provider<ComboActManagePresenter> mPresenterProvider) {
    return new ComboActManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComboActManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
