/*
 * Factory for the PrintPcAdapter binding. get() calls PrintAddModule.printPcAdapter() and rejects
 * a null result. create() wraps a module, and proxyPrintPcAdapter() makes the same call on a given
 * module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PrintPcAdapter;

public final class PrintAddModule_PrintPcAdapterFactory
    implements Factory<PrintPcAdapter> {
  private final PrintAddModule module;

  public PrintAddModule_PrintPcAdapterFactory(PrintAddModule module) {
    this.module = module;
  }

  @Override
  public PrintPcAdapter get() {
    // Every call builds a fresh adapter through the module, so caching for the activity scope has
    // to happen elsewhere.
    return Preconditions.checkNotNull(
        module.printPcAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintAddModule_PrintPcAdapterFactory create(PrintAddModule module) {
    return new PrintAddModule_PrintPcAdapterFactory(module);
  }

  /**
   * Same null check as get(), applied to a caller-supplied module.
   */
  public static PrintPcAdapter proxyPrintPcAdapter(PrintAddModule instance) {
    return Preconditions.checkNotNull(
        instance.printPcAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
