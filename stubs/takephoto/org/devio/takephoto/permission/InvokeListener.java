// Stand-in for TakePhoto (org.devio.takephoto): asked before each TakePhoto call whether it may run now.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    /** WAIT or DENIED holds the call back; GRANTED or NOT_NEED lets it run. */
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
