/*
 * Builds the permission-setting Model for the component: get() fetches a
 * PersonnelPermissionSettingModel from modelProvider, routes it through the module's provideModel,
 * and raises NullPointerException with the given message when the result is null. create() pairs
 * module and provider, and proxyProvideModel() performs the module call and check on a model
 * passed in directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionSettingContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionSettingModel;

public final class PersonnelPermissionSettingModule_ProvideModelFactory
    implements Factory<PersonnelPermissionSettingContract.Model> {
  private final PersonnelPermissionSettingModule module;

  /**
   * Consulted on every get(), so the factory returns whatever the provider hands out.
   */
  private final Provider<PersonnelPermissionSettingModel> modelProvider;

  public PersonnelPermissionSettingModule_ProvideModelFactory(
      PersonnelPermissionSettingModule module,
      Provider<PersonnelPermissionSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonnelPermissionSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelPermissionSettingModule_ProvideModelFactory create(
      PersonnelPermissionSettingModule module,
      Provider<PersonnelPermissionSettingModel> modelProvider) {
    return new PersonnelPermissionSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static PersonnelPermissionSettingContract.Model proxyProvideModel(
      PersonnelPermissionSettingModule instance, PersonnelPermissionSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
