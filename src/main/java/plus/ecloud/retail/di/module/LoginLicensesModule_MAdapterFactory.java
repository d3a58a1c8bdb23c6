/*
 * Produces the LicenseSelectAdapter for Dagger by calling LoginLicensesModule.mAdapter. create
 * builds a factory from a module, and proxyMAdapter calls the same method on a given module
 * instance. Both paths reject a null adapter.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.LicenseSelectAdapter;

public final class LoginLicensesModule_MAdapterFactory
    implements Factory<LicenseSelectAdapter> {
  /**
   * The only dependency, because mAdapter takes no arguments and so no Provider is needed.
   */
  private final LoginLicensesModule module;

  public LoginLicensesModule_MAdapterFactory(LoginLicensesModule module) {
    this.module = module;
  }

  /**
   * Each call invokes mAdapter again, so any reuse of one adapter instance must come from the
   * surrounding scoping. A null adapter throws NullPointerException with the message below.
   */
  @Override
  public LicenseSelectAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginLicensesModule_MAdapterFactory create(LoginLicensesModule module) {
    return new LoginLicensesModule_MAdapterFactory(module);
  }

  /** Proxies {@link LoginLicensesModule#mAdapter()}. */
  public static LicenseSelectAdapter proxyMAdapter(LoginLicensesModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
