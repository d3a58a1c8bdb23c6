package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.CustomerAppointToStorePresenter;
import plus.ecloud.retail.mvp.ui.adapter.CustomerAppointToStoreAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAppointToStoreActivity_MembersInjector
    implements MembersInjector<CustomerAppointToStoreActivity> {
  private final Provider<CustomerAppointToStorePresenter> mPresenterProvider;

  private final Provider<CustomerAppointToStoreAdapter> mAdapterProvider;

  public CustomerAppointToStoreActivity_MembersInjector(
      Provider<CustomerAppointToStorePresenter> mPresenterProvider,
      Provider<CustomerAppointToStoreAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerAppointToStoreActivity> create(
      Provider<CustomerAppointToStorePresenter> mPresenterProvider,
      Provider<CustomerAppointToStoreAdapter> mAdapterProvider) {
    return new CustomerAppointToStoreActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerAppointToStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      CustomerAppointToStoreActivity instance, CustomerAppointToStoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
