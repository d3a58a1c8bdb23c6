/*
 * Provides activity-scoped bindings for the check-handle detail screen. These are the view from
 * its constructor, two adapters (CheckHandleBatchCheckAdapter and CheckHandleBatchDetailAdapter),
 * and CheckHandleDetailModel as the contract's Model. Within one scoped component, each of these
 * types resolves to a single shared instance.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CheckHandleDetailContract;
import plus.ecloud.retail.mvp.model.CheckHandleDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

@Module
public class CheckHandleDetailModule {
    private CheckHandleDetailContract.View view;

    /**
     * 构建CheckHandleDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CheckHandleDetailModule(CheckHandleDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CheckHandleDetailContract.View provideView() {
        return view;
    }

    /**
     * The two adapter providers return different types, which keeps the bindings apart. A second
     * provider for the same type would be a duplicate binding.
     */
    @ActivityScope
    @Provides
    CheckHandleBatchCheckAdapter mAdaper() {
        return new CheckHandleBatchCheckAdapter(null);
    }   @ActivityScope
    @Provides
    CheckHandleBatchDetailAdapter nAdaper() {
        // Like mAdaper, this passes null to the adapter's constructor.
        return new CheckHandleBatchDetailAdapter(null);
    }

    @ActivityScope
    @Provides
    CheckHandleDetailContract.Model provideModel(CheckHandleDetailModel model) {
        return model;
    }
}
