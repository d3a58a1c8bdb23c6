/*
 * Supplies the permission-setting child adapter: get() calls the module's providerAdapter, which
 * builds a PermissionSettingChildAdapter from null and four new empty collections, and throws
 * NullPointerException if that returns null. create() wraps a module, and proxyProviderAdapter()
 * runs the same call and check on a given module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PermissionSettingChildAdapter;

public final class PersonnelPermissionSettingModule_ProviderAdapterFactory
    implements Factory<PermissionSettingChildAdapter> {
  private final PersonnelPermissionSettingModule module;

  public PersonnelPermissionSettingModule_ProviderAdapterFactory(
      PersonnelPermissionSettingModule module) {
    this.module = module;
  }

  /**
   * Every call builds a new adapter with its own new collections.
   */
  @Override
  public PermissionSettingChildAdapter get() {
    return Preconditions.checkNotNull(
        module.providerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonnelPermissionSettingModule_ProviderAdapterFactory create(
      PersonnelPermissionSettingModule module) {
    return new PersonnelPermissionSettingModule_ProviderAdapterFactory(module);
  }

  public static PermissionSettingChildAdapter proxyProviderAdapter(
      PersonnelPermissionSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.providerAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
