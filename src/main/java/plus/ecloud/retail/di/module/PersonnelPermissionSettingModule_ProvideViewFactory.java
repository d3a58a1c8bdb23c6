package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionSettingModule_ProvideViewFactory
    implements Factory<PersonnelPermissionSettingContract.View> {
  private final PersonnelPermissionSettingModule module;

  public PersonnelPermissionSettingModule_ProvideViewFactory(
      PersonnelPermissionSettingModule module) {
    this.module = module;
  }

  @Override
  public PersonnelPermissionSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static PersonnelPermissionSettingModule_ProvideViewFactory create(
      PersonnelPermissionSettingModule module) {
    return new PersonnelPermissionSettingModule_ProvideViewFactory(module);
  }

  public static PersonnelPermissionSettingContract.View proxyProvideView(
      PersonnelPermissionSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
