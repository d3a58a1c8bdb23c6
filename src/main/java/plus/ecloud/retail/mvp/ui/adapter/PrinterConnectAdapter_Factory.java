/*
 * Dagger factory that creates a new PrinterConnectAdapter on each get() call from the list
 * supplied by the held provider.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.PrintBindEntity;

public final class PrinterConnectAdapter_Factory implements Factory<PrinterConnectAdapter> {
  /**
   * Queried on every get(), so each adapter gets the provider's current list.
   */
  private final Provider<List<PrintBindEntity>> dataProvider;

  public PrinterConnectAdapter_Factory(Provider<List<PrintBindEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PrinterConnectAdapter get() {
    return new PrinterConnectAdapter(dataProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static PrinterConnectAdapter_Factory create(Provider<List<PrintBindEntity>> dataProvider) {
    return new PrinterConnectAdapter_Factory(dataProvider);
  }
}
