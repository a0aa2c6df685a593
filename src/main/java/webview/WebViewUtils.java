/*
 * Calls the hidden android.webkit.WebViewFactory.getLoadedPackageInfo by reflection and returns
 * its PackageInfo.
 */
package webview;

import android.content.pm.PackageInfo;
import android.net.Uri;

import java.lang.reflect.InvocationTargetException;

public abstract class WebViewUtils {
    public static final int VALUE;

    static {
        VALUE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The method is static, so invoke gets a null receiver. Reflection failures propagate as
        // the declared checked exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo")
                .invoke(null);
    }
}
