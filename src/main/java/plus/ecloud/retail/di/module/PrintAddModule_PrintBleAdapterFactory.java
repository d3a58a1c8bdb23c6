/*
 * Factory for the PrintBleAdapter binding. get() calls PrintAddModule.printBleAdapter() and
 * rejects a null result. create() wraps a module, and proxyPrintBleAdapter() makes the same call
 * on a given module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PrintBleAdapter;

public final class PrintAddModule_PrintBleAdapterFactory
    implements Factory<PrintBleAdapter> {
  private final PrintAddModule module;

  public PrintAddModule_PrintBleAdapterFactory(PrintAddModule module) {
    this.module = module;
  }

  @Override
  public PrintBleAdapter get() {
    // Each call runs the module method again, which constructs a new adapter, so any reuse within
    // the scope has to happen outside this factory.
    return Preconditions.checkNotNull(
        module.printBleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintAddModule_PrintBleAdapterFactory create(PrintAddModule module) {
    return new PrintAddModule_PrintBleAdapterFactory(module);
  }

  /**
   * Same null check as get(), applied to a module passed in by the caller.
   */
  public static PrintBleAdapter proxyPrintBleAdapter(PrintAddModule instance) {
    return Preconditions.checkNotNull(
        instance.printBleAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
