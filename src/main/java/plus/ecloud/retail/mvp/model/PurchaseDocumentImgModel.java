/*
 * Model for the document image screen. It declares no request methods of its own and only keeps
 * the repository manager passed to BaseModel plus the injected Gson and Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PurchaseDocumentImgContract;

/**
 * 凭证图片
 */
@ActivityScope
public class PurchaseDocumentImgModel extends BaseModel implements PurchaseDocumentImgContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseDocumentImgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both injected fields on destroy so the model no longer refers to the Application
        // or Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
