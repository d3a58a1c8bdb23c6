package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CustomerInvitationRecordsContract;
import plus.ecloud.retail.mvp.model.CustomerInvitationRecordsModel;
import plus.ecloud.retail.mvp.ui.adapter.CustomerInvitationRecordsAdapter;

/**
 * Dagger module for the invitation-records screen. It returns the View handed to its constructor
 * and builds a CustomerInvitationRecordsAdapter. It also exposes the injected
 * CustomerInvitationRecordsModel as CustomerInvitationRecordsContract.Model.
 */
@dagger.Module
public class CustomerInvitationRecordsModule {
	private CustomerInvitationRecordsContract.View view;

	/**
	 * 构建CustomerInvitationRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 */
	public CustomerInvitationRecordsModule(CustomerInvitationRecordsContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CustomerInvitationRecordsContract.View provideView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	CustomerInvitationRecordsAdapter mAdaper() {
		return new CustomerInvitationRecordsAdapter(null);
	}

	@ActivityScope
	@Provides
	CustomerInvitationRecordsContract.Model provideModel(CustomerInvitationRecordsModel model) {
		return model;
	}

}
