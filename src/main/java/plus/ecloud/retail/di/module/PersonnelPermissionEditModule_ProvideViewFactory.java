package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PersonnelPermissionEditModule_ProvideViewFactory
    implements Factory<PersonnelPermissionEditContract.View> {
  private final PersonnelPermissionEditModule module;

  public PersonnelPermissionEditModule_ProvideViewFactory(PersonnelPermissionEditModule module) {
    this.module = module;
  }

  @Override
  public PersonnelPermissionEditContract.View get() {
    return proxyProvideView(module);
  }

  public static PersonnelPermissionEditModule_ProvideViewFactory create(
      PersonnelPermissionEditModule module) {
    return new PersonnelPermissionEditModule_ProvideViewFactory(module);
  }

  public static PersonnelPermissionEditContract.View proxyProvideView(
      PersonnelPermissionEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
