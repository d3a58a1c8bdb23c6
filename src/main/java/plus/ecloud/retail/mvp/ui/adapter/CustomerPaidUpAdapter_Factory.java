/*
 * Supplies CustomerPaidUpAdapter instances for Dagger. create wraps a Provider of the membership
 * list. Each get call asks that provider for a fresh list and builds a new adapter around it, so
 * two get calls never share an adapter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.PrimeMemberEntity;

public final class CustomerPaidUpAdapter_Factory implements Factory<CustomerPaidUpAdapter> {
  private final Provider<List<PrimeMemberEntity.ResultsBean>> dataProvider;

  public CustomerPaidUpAdapter_Factory(
      Provider<List<PrimeMemberEntity.ResultsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerPaidUpAdapter get() {
    return new CustomerPaidUpAdapter(dataProvider.get());
  }

  public static CustomerPaidUpAdapter_Factory create(
      Provider<List<PrimeMemberEntity.ResultsBean>> dataProvider) {
    return new CustomerPaidUpAdapter_Factory(dataProvider);
  }
}
