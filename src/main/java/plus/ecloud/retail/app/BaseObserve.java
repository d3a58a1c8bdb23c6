/*
 * Base RxJava observer for network calls that turns failures into user feedback. It keeps its
 * upstream Disposable in an AtomicReference so it can also be disposed directly, calls onStart
 * once on subscription, and routes onError to the static onErrorResult. The static helpers work
 * without an observer: isSuccessForResponse checks a retrofit Response by status, onErrorResult
 * classifies exceptions, and both hand parsed server error bodies to codeX. codeX maps the numeric
 * error code to a toast, dialog, EventBus event, re-login or reset to SplashActivity. Subclasses
 * supply onNext.
 */
package plus.ecloud.retail.app;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.VersionUtils;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;
import plus.ecloud.retail.mvp.ui.activity.ScanPurchaseProductEditActivity;
import plus.ecloud.retail.mvp.ui.activity.SplashActivity;
import plus.ecloud.retail.mvp.ui.view.window.dialog.UpdateDialog;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseObserve<T> implements Observer<T>, Disposable {

    /**
     * Holds the upstream Disposable; DisposableHelper.DISPOSED marks it as disposed, whether
     * dispose() ran before or after onSubscribe.
     */
    final AtomicReference<Disposable> s = new AtomicReference<>();

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; if one is already present, including the
        // DISPOSED marker, the new one is disposed and onStart is skipped, so a subclass's start
        // work runs at most once.
        if (DisposableHelper.setOnce(this.s, d)) {
            onStart();
        } else {
            return;
        }
    }

    /**
     * Hook for subclasses, called from onSubscribe before any item arrives; empty by default.
     */
    protected void onStart() {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only reported to the user here; subclasses that need more must override
        // onError.
        onErrorResult(e);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Returns true for any status of 300 or below and false otherwise, after telling the user why.
     * 502 and 504 show fixed resource strings, 404 shows the body's message entry, and other codes
     * are parsed as ErrorResponse. For example a 401 whose body parses to error 10004 goes to
     * codeX and a re-login, while a 400 whose body has no message shows the generic
     * parameter-error toast.
     */
    public static <T> Boolean isSuccessForResponse(Response<T> response) {
        // The test is greater than 300, so 300 itself counts as success.
        if (response.code() > 300) {
            if (response.code() == 502) {
                EUtils.showToastMsg(ArmsUtils.getResources(Utils.getApp()).getString(R.string.http_error_502));
            } else if (response.code() == 404) {
                try {
                    String errorMsg = new String(response.errorBody().bytes(), "UTF-8");
                    // The 404 body is read as a loose map; when the map or its message key is
                    // missing, the toast falls back to the status, e.g. 异常错误:404.
                    HashMap map = EUtils.getGson().fromJson(errorMsg, HashMap.class);
                    EUtils.showToastMsg(map != null && map.get("message") != null ? map.get("message").toString() : "异常错误:" + response.code());
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            } else if (response.code() == 504) {
                EUtils.showToastMsg(ArmsUtils.getResources(Utils.getApp()).getString(R.string.http_error_504));
            } else {
                try {
                    String errorMsg = new String(response.errorBody().bytes(), "UTF-8");
                    ErrorResponse errorResponse = EUtils.getGson().fromJson(errorMsg, ErrorResponse.class);
                    // 400 and 405 get generic text only when the body carries no message; with a
                    // message they go to codeX like the other statuses.
                    if (response.code() == 400 && (errorResponse == null || errorResponse.getMessage() == null)) {
                        EUtils.showToastMsg("请求参数错误");
                    }   else if (response.code() == 405 && (errorResponse == null || errorResponse.getMessage() == null)) {
                        EUtils.showToastMsg("请求方式错误");
                    } else if (errorResponse != null) {
                        codeX(errorResponse);
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dispatches a parsed server error by its numeric code, checked top to bottom; any code not
     * listed shows the server message as a toast. The session-reset branches differ only in how
     * much stored state they clear before restarting at SplashActivity: 10013 drops the user,
     * 10009 also blanks UUID_CACHE, and 10006 or 10027 also blank LICENSE.
     */
    public static void codeX(ErrorResponse errorResponse) {
        long code = errorResponse.getError();
        String message = errorResponse.getMessage();
        if (code == 10004 || code == 10003 || code == 10043 || code == 10042) {
            BusinessUtils.reLogin(message);
        } else if (code == 10013) {
            EUtils.showToastMsg(message); //清除用户信息，回到启动界面
            UserInfoConfig.removeUser();
            // Stored data is cleared before the activities are killed and the splash screen is
            // started, so the restart finds no cached user.
            ArmsUtils.killAll();
            ArmsUtils.startActivity(new Intent(Utils.getApp(), SplashActivity.class));
        } else if (code == 10009) {
            EUtils.showToastMsg(message);
            SPUtils.getInstance().put("UUID_CACHE", "");
            UserInfoConfig.removeUser();
            ArmsUtils.killAll();
            ArmsUtils.startActivity(new Intent(Utils.getApp(), SplashActivity.class));
        } else if (code == 10006 || code == 10027) {
            //清除授权和用户信息，回到启动界面
            EUtils.showToastMsg(message);
            SPUtils.getInstance().put("LICENSE", "");
            SPUtils.getInstance().put("UUID_CACHE", "");
            UserInfoConfig.removeUser();
            ArmsUtils.killAll();
            ArmsUtils.startActivity(new Intent(Utils.getApp(), SplashActivity.class));
        } else if (code == 10033) {
            EUtils.showToastMsg(message);
            BusinessUtils.reLogin("");
        } else if (code == 10034) {
            // When the response's storeId is 0, the cached user's storeId is recorded instead.
            BusinessUtils.saveStoreLicenseErr(errorResponse.getStoreId() == 0 ? UserInfoConfig.readUserSPCache().getStoreId() : errorResponse.getStoreId());
            BusinessUtils.reLogin("");
        } else if (code == -2) {
            //message 中是版本更新信息
            String msgJson = message;
            // A JsonParseException from this parse is thrown out of codeX; both callers in this
            // file call codeX inside their try blocks, where it is caught.
            VersionCheckEntity checkEntity = EUtils.getGson().fromJson(msgJson, VersionCheckEntity.class);
            UpdateDialog.Builder versionUtils = VersionUtils.getInstance(Utils.getApp());

            VersionUtils.showUpdateTipWindow(versionUtils, CacheActivityUtils.currentActivity, true,
                    checkEntity.getContent(), checkEntity.getDownloadUrl(),
                    checkEntity.getVersion(), checkEntity.getPackageSize());
        } else if (code == 20056) {
            TipUtils.colorSizeError(message);
        } else if (code == 21221) {
            TipUtils.couponSmsNull();
        } else if (code == 22033 || code == 22034) {
            ErrorResponse errorResp = new ErrorResponse(code, message);
            // Inventory, purchase, allot and business-switch errors are not shown here; they are
            // posted as a new ErrorResponse on the EventBus under a string tag, and only
            // subscribers registered for that tag react.
            EventBus.getDefault().post(errorResp, "SALE_PRODUCT_INVENTORY_ERR");
        } else if (code == 22005 || code == 22006) {
            TipUtils.saleAccountIdErr(message);
        } else if (code == 22471) {
            EventBus.getDefault().post(new ErrorResponse(code,message), "SCAN_PURCHASE_PRODUCT_ERR");
        } else if (code == 22473) {
            // 22473 and 22474 post under the same tag, so a subscriber can tell them apart only by
            // the code inside the event.
            EventBus.getDefault().post(new ErrorResponse(code,message), "SCAN_PURCHASE_BARCODE_CONFLICT_ERR");
        } else if (code == 22474) {
            EventBus.getDefault().post(new ErrorResponse(code,message), "SCAN_PURCHASE_BARCODE_CONFLICT_ERR");
        } else if (code == 22222) {
            EventBus.getDefault().post(new ErrorResponse(code,message), "PURCHASE_PRODUCT_ERR");
        } else if (code == 20103) {
            EventBus.getDefault().post(new ErrorResponse(code,message), "ALLOT_PRODUCT_ERR");
        } else if (code == 22007) {
            TipUtils.saleAccountAmountErr(message);
        } else if (code == 22001 || code == 22002 || code == 22012 || code == 22019) {
            TipUtils.showTipDialogToast(message + ",请重新填写");
        } else if (code == 22010 || code == 22011 || code == 22013 || code == 22014 || code == 22015 || code == 22016 || code == 22017) {
            TipUtils.showTipDialogToast(message + ",请重新选择");
        } else if (code == 20225) {
            TipUtils.productBarcodeConflict(message);
        } else if (code == 12003) {
            TipUtils.showActAllProductConflict(message);
        } else if (code == 12002) {
            TipUtils.showDisableProductConflict(message);
        } else if (code == 12001) {
            TipUtils.showActPartProductConflict(message);
        } else if (code == 22032) {
            TipUtils.showTipDialogToast(message);
        } else if (code == 20262) {
            TipUtils.showTipDialogToast(message);
        } else if (code == 20295) {
            TipUtils.showTipDialogToast(message);
        } else if (code == 20114) {
            TipUtils.showHandlerProductConflict(message);
        } else if (code == 22003 || code == 22004 || code == 22008 || code == 22009 || code == 22223) {
            TipUtils.showTipDialogToast(message);
        } else if (code == 500015) {
            ErrorResponse errorResp = new ErrorResponse(code, message);
            EventBus.getDefault().post(errorResp, "BIZ_SWITCH_ERR");
        } else if (code == 10000000) {
            EUtils.showToastMsg(message);
        } else if (code == 22456) {
            EventBus.getDefault().post(new ErrorResponse(code, message), "SCAN_PURCHASE_ERR");
        } else if (code == 22741) {
            TipUtils.showPurchaseProductSizeCodeErrDialog(message);
        } else {
            EUtils.showToastMsg(message);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.s.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        // Swaps in the DISPOSED marker and disposes whatever upstream was held, so a later
        // onSubscribe is rejected by setOnce.
        DisposableHelper.dispose(this.s);
    }

    /**
     * Prints the stack trace, then picks feedback by exception type. For HttpException, 400 to 500
     * except 404 parse the body as ErrorResponse, 404 reads its message entry, 502 shows a
     * resource string, and anything else, e.g. 503 or 504, shows 异常错误 plus the code.
     * UnknownHostException, SocketTimeoutException and ConnectException get network toasts; any
     * other throwable is only logged.
     */
    public static void onErrorResult(Throwable throwable) {
        throwable.printStackTrace();
        if ((throwable instanceof HttpException)) {
            HttpException httpException = (HttpException) throwable;
            // Unlike isSuccessForResponse, 500 is parsed here and gets a resource string when the
            // body has no message.
            if (httpException.code() >= 400 && httpException.code() <= 500 && httpException.code() != 404) {
                try {
                    String errorStr = new String(httpException.response().errorBody().bytes(), "UTF-8");
                    ErrorResponse errorResponse = EUtils.getGson().fromJson(errorStr, ErrorResponse.class);
                    if (httpException.response().code() == 400 && (errorResponse == null || errorResponse.getMessage() == null)) {
                        EUtils.showToastMsg("请求参数错误");
                    } else if (httpException.response().code() == 500 && (errorResponse == null || errorResponse.getMessage() == null)) {
                        EUtils.showToastMsg(ArmsUtils.getResources(Utils.getApp()).getString(R.string.http_error_500));
                    } else if (httpException.response().code() == 405 && (errorResponse == null || errorResponse.getMessage() == null)) {
                        EUtils.showToastMsg("请求方式错误");
                    } else {
                        if(errorResponse != null){
                            codeX(errorResponse);
                        }
                    }
                } catch (IOException | JsonParseException e) {
                    // A read or parse failure here falls back to a toast with the status, e.g.
                    // 异常错误:401.
                    e.printStackTrace();
                    EUtils.showToastMsg("异常错误:" + httpException.code());
                }
            } else if (httpException.code() == 404) {
                try {
                    //在扫码购进商品编辑界面时不提示,改为发送事件
                    String errorStr = new String(httpException.response().errorBody().bytes(), "UTF-8");
                    HashMap map = EUtils.getGson().fromJson(errorStr, HashMap.class);
                    Boolean isScanPurchaseProductEditActivity = CacheActivityUtils.isHasActivity(ScanPurchaseProductEditActivity.class);

                    if (isScanPurchaseProductEditActivity == false)
                        EUtils.showToastMsg(map != null && map.get("message") != null ? map.get("message").toString() : "异常错误:" + httpException.code());
                    else EventBus.getDefault().post("", "SCAN_PRODUCT_NO_EXIST");

                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                    EUtils.showToastMsg("异常错误:" + httpException.code());
                }
            } else if (httpException.code() == 502) {
                EUtils.showToastMsg(ArmsUtils.getResources(Utils.getApp()).getString(R.string.http_error_502));
            } else {
                EUtils.showToastMsg("异常错误:" + httpException.code());
            }
        } else if (throwable instanceof UnknownHostException) {
            EUtils.showToastMsg("网络异常，请检查网络");
        } else if (throwable instanceof SocketTimeoutException) {
            EUtils.showToastMsg("连接超时，请检查网络或稍后重试");
        } else if (throwable instanceof ConnectException) {
            // ConnectException is the only case that appends the exception's own message, on a new
            // line.
            EUtils.showToastMsg("网络异常，请检查网络或稍后重试\n" + throwable.getMessage());
        }
    }
}
