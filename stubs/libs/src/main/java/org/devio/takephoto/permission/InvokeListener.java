/*
 * Stand-in for the TakePhoto library's InvokeListener (TakePhoto is not served on a public
 * registry): decides, for each call on the TakePhoto proxy, whether it may run now.
 */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
