/*
 * Saves the birthday-greeting SMS options held in settingBean: the on/off flag, the template id,
 * and how many days ahead to send. The page edits settingBean and then calls updateSetting. That
 * method sends those three values through mModel on an IO thread and handles the reply on the main
 * thread, bound to the view's lifecycle. A successful save shows a toast and closes the page.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.SmsAutomaticBirthdayContract;
import plus.ecloud.retail.mvp.model.bean.SmsInfoEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;

import retrofit2.Response;

/**
 * 自动生日祝福短信: saves the birthday part of the SMS setting.
 */
@ActivityScope
public class SmsAutomaticBirthdayPresenter extends BasePresenter<SmsAutomaticBirthdayContract.Model, SmsAutomaticBirthdayContract.View> {

    /**
     * settingBean starts as an empty SettingBean, so the page can set its fields before any data
     * is copied in. smsTemplatesEntity is never assigned in this class and stays null until the
     * page sets it.
     */
    public SmsInfoEntity.SettingBean settingBean = new SmsInfoEntity.SettingBean();
    public SmsTemplatesEntity smsTemplatesEntity;

    @Inject
    public SmsAutomaticBirthdayPresenter(SmsAutomaticBirthdayContract.Model model, SmsAutomaticBirthdayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The body uses the setting's own field names, as the other SMS setting switches do.
     */
    public void updateSetting() {
        mRootView.showLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Only these three birthday fields go into the request body; no other part of the setting
        // is sent.
        params.put("birthdayNotify", settingBean.isBirthdayNotify());
        params.put("birthdayTemplateId", settingBean.getBirthdayTemplateId());
        params.put("birthdaySendPreDays", settingBean.getBirthdaySendPreDays());
        mModel.updateSmsSetting(params)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> response) {
                        mRootView.hideLoading();
                        if (isSuccessForResponse(response)) {
                            EUtils.showToastMsg("保存成功");
                            mRootView.killMyself();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the page stays open with the edited values still in
                        // settingBean, so the user can save again.
                        mRootView.hideLoading();
                    }
                });
    }
}
