package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionListModule_ProvideViewFactory
    implements Factory<PersonnelPermissionListContract.View> {
  private final PersonnelPermissionListModule module;

  public PersonnelPermissionListModule_ProvideViewFactory(PersonnelPermissionListModule module) {
    this.module = module;
  }

  @Override
  public PersonnelPermissionListContract.View get() {
    return proxyProvideView(module);
  }

  public static PersonnelPermissionListModule_ProvideViewFactory create(
      PersonnelPermissionListModule module) {
    return new PersonnelPermissionListModule_ProvideViewFactory(module);
  }

  public static PersonnelPermissionListContract.View proxyProvideView(
      PersonnelPermissionListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
