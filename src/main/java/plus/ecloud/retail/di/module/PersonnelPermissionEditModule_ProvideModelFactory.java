/*
 * Builds the personnel-permission-edit Model for Dagger: get() asks modelProvider for a
 * PersonnelPermissionEditModel, sends it through the module's provideModel, and fails with
 * NullPointerException on a null result. create() is the static constructor for the factory, and
 * proxyProvideModel() performs the same module call and check on a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionEditContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionEditModel;

public final class PersonnelPermissionEditModule_ProvideModelFactory
    implements Factory<PersonnelPermissionEditContract.Model> {
  private final PersonnelPermissionEditModule module;

  /**
   * Queried once per get() call; any reuse of models is up to the provider, not this factory.
   */
  private final Provider<PersonnelPermissionEditModel> modelProvider;

  public PersonnelPermissionEditModule_ProvideModelFactory(
      PersonnelPermissionEditModule module, Provider<PersonnelPermissionEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonnelPermissionEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelPermissionEditModule_ProvideModelFactory create(
      PersonnelPermissionEditModule module, Provider<PersonnelPermissionEditModel> modelProvider) {
    return new PersonnelPermissionEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Because provideModel returns its argument, passing a null model makes this throw immediately.
   */
  public static PersonnelPermissionEditContract.Model proxyProvideModel(
      PersonnelPermissionEditModule instance, PersonnelPermissionEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
