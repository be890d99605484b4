package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * Stand-in for EasyPermissions (only its androidx 3.0.0 is served, which cannot run beside the
 * support library): checks and requests runtime permissions and, when a request is all granted,
 * calls the receivers' method marked with AfterPermissionGranted for that request code.
 */
public class EasyPermissions {

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the rationale first when the system says the user should see why, then asks.
     */
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        // Unlike EasyPermissions, this stub does not first check whether the permissions are
        // already granted, so the request still goes to the system.
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(host, perm)) {
                new AlertDialog.Builder(host)
                        .setMessage(rationale)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> ActivityCompat.requestPermissions(host, perms, requestCode))
                        .show();
                return;
            }
        }
        ActivityCompat.requestPermissions(host, perms, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        for (Object receiver : receivers) {
            // Unlike EasyPermissions, methods declared in the receiver's superclasses are not
            // searched here.
            for (Method method : receiver.getClass().getDeclaredMethods()) {
                AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                if (annotation != null && annotation.value() == requestCode) {
                    try {
                        method.setAccessible(true);
                        method.invoke(receiver);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
