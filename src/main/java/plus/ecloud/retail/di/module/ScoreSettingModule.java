/*
 * Binds the score-setting contract's Model interface to ScoreSettingModel, so a request for the
 * interface receives that class.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.ScoreSettingContract;
import plus.ecloud.retail.mvp.model.ScoreSettingModel;

@Module
public abstract class ScoreSettingModule {

    /**
     * Dagger must be able to build the ScoreSettingModel argument itself, since this abstract
     * method has no body.
     */
    @Binds
    abstract ScoreSettingContract.Model bindScoreSettingModel(ScoreSettingModel model);
}
