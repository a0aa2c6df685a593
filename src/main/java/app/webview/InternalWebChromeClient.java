/*
 * WebChromeClient for the internal WebView fragment. It forwards page progress to the fragment's
 * view model as SetLoadingProgressEvent. It also answers file input requests with a chooser that
 * offers image picking and, when possible, a camera capture. The pending ValueCallback and the
 * photo path are kept on the fragment, to be used when the chooser activity returns with request
 * code 1.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment;

import app.hash.BarcodeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class InternalWebChromeClient extends WebChromeClient {
    public final InternalWebViewFragment fragment;

    public InternalWebChromeClient(InternalWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // The progress value from the WebView is passed on unchanged.
        this.fragment.getViewModel().dispatch(new SetLoadingProgressEvent(i));
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intent[] intentArr;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(valueCallback, "filePath");
        Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
        InternalWebViewFragment internalWebViewFragment = this.fragment;
        ValueCallback<Uri[]> valueCallback2 = internalWebViewFragment.filePathCallback;
        // Any earlier pending callback is answered with null before it is replaced, so that
        // request ends with no files.
        if (valueCallback2 != null && valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
        }
        internalWebViewFragment.filePathCallback = valueCallback;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The capture file is set up only when some activity resolves the camera intent.
        if (intent.resolveActivity(internalWebViewFragment.W().getPackageManager()) != null) {
            File file = null;
            try {
                file = InternalWebViewFragment.createImageFile(internalWebViewFragment);
                // The extra takes the fragment's photoPath as it is at this point, before the new
                // file's path is stored below.
                intent.putExtra("PhotoPath", internalWebViewFragment.photoPath);
            } catch (IOException unused) {
                Log.d("InternalWebView", "onShowFileChooser: ");
            }
            if (file != null) {
                // The stored path combines "file:" with the absolute path of the new file, and the
                // camera writes to the same file through the output extra.
                internalWebViewFragment.photoPath = BarcodeUtils.concatPair("file:", file.getAbsolutePath());
                intent.putExtra("output", Uri.fromFile(file));
            } else {
                // If the image file could not be created, the camera intent is dropped and the
                // chooser offers only the picker.
                intent = null;
            }
        }
        Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
        intent2.addCategory("android.intent.category.OPENABLE");
        intent2.setType("image/*");
        // The camera intent goes into INITIAL_INTENTS, and an empty array means no extra choices.
        if (intent != null) {
            intentArr = new Intent[]{intent};
        } else {
            intentArr = new Intent[0];
        }
        // The chooser wraps the GET_CONTENT image picker as its main intent and lists the camera
        // intent beside it.
        Intent intent3 = new Intent("android.intent.action.CHOOSER");
        intent3.putExtra("android.intent.extra.INTENT", intent2);
        intent3.putExtra("android.intent.extra.TITLE", "Image Chooser");
        intent3.putExtra("android.intent.extra.INITIAL_INTENTS", intentArr);
        internalWebViewFragment.startActivityForResult(intent3, 1);
        // Returning true tells the WebView that this client handles the request and will answer
        // valueCallback.
        return true;
    }
}
