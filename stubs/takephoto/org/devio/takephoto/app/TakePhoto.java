// Stand-in for TakePhoto (org.devio.takephoto): image operations whose outcome goes to a TakeResultListener.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {

    /** Crops imageUri to the options' aspect and writes the result to outPutUri (which may be the same). */
    void onCrop(Uri imageUri, Uri outPutUri, CropOptions options) throws TException;

    /** Pass every activity result here; results of other requests are ignored. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
