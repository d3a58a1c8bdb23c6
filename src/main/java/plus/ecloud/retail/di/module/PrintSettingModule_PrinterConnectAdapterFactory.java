/*
 * Factory for the PrinterConnectAdapter binding. get() calls
 * PrintSettingModule.printerConnectAdapter() and rejects a null result. create() wraps a module,
 * and proxyPrinterConnectAdapter() makes the same call on a module passed in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.PrinterConnectAdapter;

public final class PrintSettingModule_PrinterConnectAdapterFactory
    implements Factory<PrinterConnectAdapter> {
  private final PrintSettingModule module;

  public PrintSettingModule_PrinterConnectAdapterFactory(PrintSettingModule module) {
    this.module = module;
  }

  @Override
  public PrinterConnectAdapter get() {
    // Each call runs the module method, which constructs a new adapter, so a single shared
    // instance can only come from caching outside this factory.
    return Preconditions.checkNotNull(
        module.printerConnectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintSettingModule_PrinterConnectAdapterFactory create(PrintSettingModule module) {
    return new PrintSettingModule_PrinterConnectAdapterFactory(module);
  }

  /**
   * Same check as get(), applied to a module supplied by the caller.
   */
  public static PrinterConnectAdapter proxyPrinterConnectAdapter(PrintSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.printerConnectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
