package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionListPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionListActivity_MembersInjector
    implements MembersInjector<PersonnelPermissionListActivity> {
  private final Provider<PersonnelPermissionListPresenter> mPresenterProvider;

  public PersonnelPermissionListActivity_MembersInjector(
      Provider<PersonnelPermissionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonnelPermissionListActivity> create(
      Provider<PersonnelPermissionListPresenter> mPresenterProvider) {
    return new PersonnelPermissionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
