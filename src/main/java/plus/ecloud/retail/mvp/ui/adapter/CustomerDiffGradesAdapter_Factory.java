/*
 * Dagger factory for CustomerDiffGradesAdapter: it holds the list provider and builds a new
 * adapter from it on each get().
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;

public final class CustomerDiffGradesAdapter_Factory implements Factory<CustomerDiffGradesAdapter> {
  private final Provider<List<CustomerGradesGivenEntity>> dataProvider;

  public CustomerDiffGradesAdapter_Factory(Provider<List<CustomerGradesGivenEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public CustomerDiffGradesAdapter get() {
    return new CustomerDiffGradesAdapter(dataProvider.get());
  }

  /**
   * create() only wraps the provider; nothing is read from it until get() is called.
   */
  public static CustomerDiffGradesAdapter_Factory create(
      Provider<List<CustomerGradesGivenEntity>> dataProvider) {
    return new CustomerDiffGradesAdapter_Factory(dataProvider);
  }
}
