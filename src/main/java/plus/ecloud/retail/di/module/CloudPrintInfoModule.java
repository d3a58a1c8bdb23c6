/*
 * Holds the CloudPrintInfoContract.View handed in at construction and offers it, plus
 * CloudPrintInfoModel under the contract's Model type, as activity-scoped bindings.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.CloudPrintInfoContract;
import plus.ecloud.retail.mvp.model.CloudPrintInfoModel;

@dagger.Module
public class CloudPrintInfoModule {
    private CloudPrintInfoContract.View view;

    /**
     * 构建CloudPrintInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CloudPrintInfoModule(CloudPrintInfoContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope means one component reuses the same View reference for every injection point.
     */
    @ActivityScope
    @Provides
    CloudPrintInfoContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CloudPrintInfoContract.Model provideModel(CloudPrintInfoModel model) {
        return model;
    }
}
