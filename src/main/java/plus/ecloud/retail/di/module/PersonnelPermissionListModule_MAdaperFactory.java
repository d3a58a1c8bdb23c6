/*
 * Supplies the permission-list adapter: get() calls the module's mAdaper, which builds a new
 * PersonnelPermissionAdapter with null passed in, and throws NullPointerException if that call
 * returns null. create() wraps the module, and proxyMAdaper() makes the same call directly on a
 * given module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PersonnelPermissionAdapter;

public final class PersonnelPermissionListModule_MAdaperFactory
    implements Factory<PersonnelPermissionAdapter> {
  private final PersonnelPermissionListModule module;

  public PersonnelPermissionListModule_MAdaperFactory(PersonnelPermissionListModule module) {
    this.module = module;
  }

  /**
   * Each call makes a new adapter, since this factory itself keeps nothing between calls.
   */
  @Override
  public PersonnelPermissionAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelPermissionListModule_MAdaperFactory create(
      PersonnelPermissionListModule module) {
    return new PersonnelPermissionListModule_MAdaperFactory(module);
  }

  public static PersonnelPermissionAdapter proxyMAdaper(PersonnelPermissionListModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
