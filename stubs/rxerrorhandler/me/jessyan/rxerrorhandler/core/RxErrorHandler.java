// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): passes the error of a request to the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RxErrorHandler
{
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    /** listener may be null: errors are then left to the caller. */
    public RxErrorHandler(@NonNull Context context, ResponseErrorListener listener)
    {
        this.mContext = context;
        this.mResponseErrorListener = listener;
    }

    public void handleError(@NonNull Throwable t)
    {
        if (mResponseErrorListener != null) {
            mResponseErrorListener.handleResponseError(mContext, t);
        }
    }
}
