/*
 * Injects the activity: it holds a presenter provider and, in injectMembers, obtains a presenter
 * from it and passes it to the base activity injector, which sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PersonnelPermissionEditPresenter;

public final class PersonnelPermissionEditActivity_MembersInjector implements MembersInjector<PersonnelPermissionEditActivity> {
  private final Provider<PersonnelPermissionEditPresenter> mPresenterProvider;

  public PersonnelPermissionEditActivity_MembersInjector(
      Provider<PersonnelPermissionEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonnelPermissionEditActivity> create(
      Provider<PersonnelPermissionEditPresenter> mPresenterProvider) {
    return new PersonnelPermissionEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionEditActivity instance) {
    // A presenter is fetched from the provider on each injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
