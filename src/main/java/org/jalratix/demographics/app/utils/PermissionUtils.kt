package org.jalratix.demographics.app.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * Request code used by requestRequiredPermissions; compare against it when the permission
     * result arrives.
     */
    val REQ_EXTERNAL_PERMISSION = 1001

    fun isAllPermissionsGranted(context: Context): Boolean {
        // All three must be granted; && stops at the first missing one.
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                checkPermission(context, Manifest.permission.GET_ACCOUNTS)
    }

    /**
     * Request values for permissions requested by the application
     *
     * @param activity         calling activity
     * @param permissionId requestId for calling activity request
     * @param permissions  array of permission requests
     */
    fun requestPermissions(activity: Activity, permissionId: Int, vararg permissions: String) {
        // The result is delivered with permissionId, so callers need a distinct code per request.
        ActivityCompat.requestPermissions(activity, permissions, permissionId)
    }

    /**
     * Request values for permissions required by the application
     *
     * @param activity calling activity
     */
    fun requestRequiredPermissions(activity: Activity) {

        // Asks for the same three permissions isAllPermissionsGranted checks. The result comes
        // back under REQ_EXTERNAL_PERMISSION.
        ActivityCompat.requestPermissions(activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.GET_ACCOUNTS), REQ_EXTERNAL_PERMISSION)

    }

    /**
     * Check a particular permission value, return boolean status
     *
     * @param context    context used for the check
     * @param permission value to check
     * @return true if permission available, false otherwise.
     */
    private fun checkPermission(context: Context, permission: String): Boolean {
        // Any value other than PERMISSION_GRANTED counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Permission check function to verify if permission is granted by user or not
     *
     * @param permissionResults result array for requested permission
     * @return true if permission granted by user, false if permission not granted by user
     */
    fun permissionsGranted(permissionResults: IntArray): Boolean {
        // if result array contains data, then check individual results for granted permission
        if (permissionResults.isNotEmpty()) {
            for (result in permissionResults) {
                // if any one permission denied, exit permission check with value false
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }

            // If all above checks get passed, returns true as default
            return true
        } else {

            // Return false if result array contains no value
            return false
        }
    }

}
