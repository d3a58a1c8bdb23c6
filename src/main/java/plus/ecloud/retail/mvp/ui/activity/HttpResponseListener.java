package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.utils.RequestUtils;

/**
 * Observer that opens the shared loading dialog on the given activity when it subscribes; the
 * RequestUtils requests made with show = true close it again. Errors go to BaseObserve's handling.
 */
public abstract class HttpResponseListener<T> extends BaseObserve<T> {
    private final Context context;

    public HttpResponseListener(Context context) {
        this.context = context;
    }

    @Override
    protected void onStart() {
        RequestUtils.showMsgDialog(context, "加载中", true);
    }
}
