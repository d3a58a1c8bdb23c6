/*
 * Dagger factory that, on each get() call, creates a SupplierPaymentAccountAdapter over the list
 * its provider returns.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;

public final class SupplierPaymentAccountAdapter_Factory implements Factory<SupplierPaymentAccountAdapter> {
  private final Provider<List<PaymentAccountItem>> dataProvider;

  public SupplierPaymentAccountAdapter_Factory(
      Provider<List<PaymentAccountItem>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SupplierPaymentAccountAdapter get() {
    // The provider is queried on every call, so each adapter receives whatever list the provider
    // supplies at that time.
    return new SupplierPaymentAccountAdapter(dataProvider.get());
  }

  public static SupplierPaymentAccountAdapter_Factory create(
      Provider<List<PaymentAccountItem>> dataProvider) {
    return new SupplierPaymentAccountAdapter_Factory(dataProvider);
  }
}
