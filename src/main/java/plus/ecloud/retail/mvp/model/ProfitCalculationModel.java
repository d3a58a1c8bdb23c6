/*
 * An activity-scoped model implementing ProfitCalculationContract.Model. It takes the repository
 * manager through its constructor and receives Gson and Application through field injection.
 * Beyond releasing those two fields on destroy, it defines no operations of its own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;

/**
 * 描述：利润核算
 */
@ActivityScope
public class ProfitCalculationModel extends BaseModel implements ProfitCalculationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProfitCalculationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() has run, so the destroyed model holds no reference
        // to the Application or the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
