/*
 * Backs the screen that gives members something according to their grade, holding its state rather
 * than loading anything: an adapter for the grade rows, the full grade list, the position of the
 * row being edited and a scene string. Dagger builds it with the model and view, then fills the
 * four injected fields. onDestroy lets the base class tear down first and then drops those
 * injected references.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerDiffLevelAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.ui.adapter.CustomerDiffGradesAdapter;

/**
 * 区分等级会员赠送: holds the grades passed in and the row being edited.
 */
@ActivityScope
public class CustomerDiffLevelAutoGivenPresenter extends BasePresenter<CustomerDiffLevelAutoGivenContract.Model, CustomerDiffLevelAutoGivenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The adapter starts on its own empty ArrayList, a different list object from allGrades, so
     * adding to allGrades does not by itself put rows in the adapter.
     */
    public CustomerDiffGradesAdapter mAdapter = new CustomerDiffGradesAdapter(new ArrayList<>());

    public List<CustomerGradesGivenEntity> allGrades = new ArrayList<>();

    // position of the grade opened for editing
    public int selectedPosition = 0;

    public String gradeScene;

    @Inject
    public CustomerDiffLevelAutoGivenPresenter(CustomerDiffLevelAutoGivenContract.Model model, CustomerDiffLevelAutoGivenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so that the presenter, once the screen is gone, no longer
        // holds the Application or the managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
