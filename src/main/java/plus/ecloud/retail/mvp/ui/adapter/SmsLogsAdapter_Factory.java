/*
 * Dagger factory that builds a SmsLogsAdapter from a provided list of SMS log entries.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.model.bean.SmsLogEntity;

public final class SmsLogsAdapter_Factory implements Factory<SmsLogsAdapter> {
  /**
   * Asked for the list each time get() runs.
   */
  private final Provider<List<SmsLogEntity>> dataProvider;

  public SmsLogsAdapter_Factory(Provider<List<SmsLogEntity>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public SmsLogsAdapter get() {
    return new SmsLogsAdapter(dataProvider.get());
  }

  /**
   * Static helper that wraps the given provider in a new factory.
   */
  public static SmsLogsAdapter_Factory create(Provider<List<SmsLogEntity>> dataProvider) {
    return new SmsLogsAdapter_Factory(dataProvider);
  }
}
