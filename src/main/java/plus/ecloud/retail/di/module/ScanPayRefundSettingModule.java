/*
 * Binds the scan-pay refund settings screen's View, passed in at construction, and its contract
 * Model, backed by ScanPayRefundSettingModel. Both bindings are ActivityScope, so one component
 * reuses a single instance of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ScanPayRefundSettingContract;
import plus.ecloud.retail.mvp.model.ScanPayRefundSettingModel;

@dagger.Module
public class ScanPayRefundSettingModule {
    private ScanPayRefundSettingContract.View view;

    /**
     * 构建ScanPayRefundSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanPayRefundSettingModule(ScanPayRefundSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanPayRefundSettingContract.View providesView() {
        return this.view;
    }


    /**
     * The parameter must itself be bound in the graph, for example through an injectable
     * constructor, or this method has no argument to receive.
     */
    @ActivityScope
    @Provides
    ScanPayRefundSettingContract.Model providesModel(ScanPayRefundSettingModel model) {
        return model;
    }
}
