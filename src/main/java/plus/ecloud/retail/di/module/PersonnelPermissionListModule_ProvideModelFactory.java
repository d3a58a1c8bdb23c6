/*
 * Creates the permission-list Model on demand: get() draws a PersonnelPermissionListModel from
 * modelProvider, passes it to module.provideModel, and throws NullPointerException with the stated
 * message if the result is null. The static create() pairs the module with the provider, and
 * proxyProvideModel() runs the module call plus check on a model supplied by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PersonnelPermissionListContract;
import plus.ecloud.retail.mvp.model.PersonnelPermissionListModel;

public final class PersonnelPermissionListModule_ProvideModelFactory
    implements Factory<PersonnelPermissionListContract.Model> {
  /**
   * Only provideModel is called on this module; the adapter binding is served by a separate
   * factory.
   */
  private final PersonnelPermissionListModule module;

  private final Provider<PersonnelPermissionListModel> modelProvider;

  public PersonnelPermissionListModule_ProvideModelFactory(
      PersonnelPermissionListModule module,
      Provider<PersonnelPermissionListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonnelPermissionListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelPermissionListModule_ProvideModelFactory create(
      PersonnelPermissionListModule module,
      Provider<PersonnelPermissionListModel> modelProvider) {
    return new PersonnelPermissionListModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds the model get the interface without going through a Provider.
   */
  public static PersonnelPermissionListContract.Model proxyProvideModel(
      PersonnelPermissionListModule instance, PersonnelPermissionListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
