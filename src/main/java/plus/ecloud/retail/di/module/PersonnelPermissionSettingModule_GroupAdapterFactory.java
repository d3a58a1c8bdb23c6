/*
 * Supplies the permission group adapter: get() calls the module's groupAdapter, which makes a new
 * PermissionSettingGroupAdapter from null, and throws NullPointerException if the call returns
 * null. create() binds the factory to a module, and proxyGroupAdapter() runs the same call on a
 * given module instance.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingGroupAdapter;

public final class PersonnelPermissionSettingModule_GroupAdapterFactory
    implements Factory<PermissionSettingGroupAdapter> {
  private final PersonnelPermissionSettingModule module;

  public PersonnelPermissionSettingModule_GroupAdapterFactory(
      PersonnelPermissionSettingModule module) {
    this.module = module;
  }

  /**
   * Holds no adapter of its own, so each get() yields a new one.
   */
  @Override
  public PermissionSettingGroupAdapter get() {
    return Preconditions.checkNotNull(
        module.groupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelPermissionSettingModule_GroupAdapterFactory create(
      PersonnelPermissionSettingModule module) {
    return new PersonnelPermissionSettingModule_GroupAdapterFactory(module);
  }

  public static PermissionSettingGroupAdapter proxyGroupAdapter(
      PersonnelPermissionSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.groupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
