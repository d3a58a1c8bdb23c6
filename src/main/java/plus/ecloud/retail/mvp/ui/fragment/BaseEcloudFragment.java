/*
 * Base fragment that shows a blocking spinner dialog while work runs and closes it itself if it is
 * still up after 30 seconds. showDialog replaces any showing dialog, shows a new one and starts a
 * timer. hideDialog dismisses the dialog and cancels that timer, and onDestroyView calls it so no
 * dialog outlives the view. The hud and disposable fields are the state these methods share.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.contract.MainFragmentContract;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;

/**
 * 带加载对话框的基础fragment，对话框30秒后超时关闭
 * @param <P>
 */
public abstract class BaseEcloudFragment<P extends BaseEcloudFragmentPresenter> extends BaseFragment<P> implements MainFragmentContract.View {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public KProgressHUD hud;
    Disposable disposable;
    public void showDialog() {
        // Hiding the showing dialog first also disposes its timer, so an earlier timeout cannot
        // fire against the new dialog.
        if (hud != null && hud.isShowing()) {
            hideDialog();
        }
        hud = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        if (hud != null) {
            // Not cancellable, so the back key does not close it; only hideDialog or the timeout
            // does.
            hud.setCancellable(false);
            hud.setDetailsLabel("加载中...");
            hud.show();
            // The timer counts on an IO thread but delivers on the main thread, where the dialog
            // and toast can be touched; if the dialog is already gone it does nothing.
            disposable = Observable.timer(30, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (hud == null) {
                                return;
                            }
                            if (hud.isShowing()) {
                                EUtils.showToastMsg("请求超时，请稍后再试！");
                                hideDialog();
                            }
                        }
                    });
        }

    }

    public void hideDialog() {
        // With no dialog yet, an unshown one is made just so dismiss has a target.
        if (hud == null) {
            hud = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        hud.dismiss();
        if (null != disposable) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (hud != null) {
            hideDialog();
        }
        super.onDestroyView();
    }



}
