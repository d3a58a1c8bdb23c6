/*
 * Dagger factory for SalePaymentAccountAdapter: get pulls a fresh account list from the injected
 * provider on every call and passes it to the adapter constructor, while create wraps a provider
 * in a new factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;

public final class SalePaymentAccountAdapter_Factory implements Factory<SalePaymentAccountAdapter> {
  private final Provider<List<PaymentAccountItem>> dataProvider;

  public SalePaymentAccountAdapter_Factory(Provider<List<PaymentAccountItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SalePaymentAccountAdapter get() {
    return new SalePaymentAccountAdapter(dataProvider.get());
  }

  public static SalePaymentAccountAdapter_Factory create(
      Provider<List<PaymentAccountItem>> dataProvider) {
    return new SalePaymentAccountAdapter_Factory(dataProvider);
  }
}
