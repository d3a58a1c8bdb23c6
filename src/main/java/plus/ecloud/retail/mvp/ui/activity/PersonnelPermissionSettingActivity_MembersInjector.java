package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.PersonnelPermissionSettingPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionSettingActivity_MembersInjector
    implements MembersInjector<PersonnelPermissionSettingActivity> {
  private final Provider<PersonnelPermissionSettingPresenter> mPresenterProvider;

  public PersonnelPermissionSettingActivity_MembersInjector(
      Provider<PersonnelPermissionSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonnelPermissionSettingActivity> create(
      Provider<PersonnelPermissionSettingPresenter> mPresenterProvider) {
    return new PersonnelPermissionSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonnelPermissionSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
