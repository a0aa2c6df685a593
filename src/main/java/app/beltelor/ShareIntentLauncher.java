/*
 * Launches a plain-text share aimed at one messaging app through the system chooser, for text
 * handed in by an event observer. classId 0 targets the com.whatsapp package and any other value
 * targets org.telegram.messenger. Both branches otherwise build the same ACTION_SEND intent from
 * the fragment's context.
 */
package app.beltelor;

import android.content.Context;
import android.content.Intent;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import sharing.ShareTextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentLauncher extends Lambda implements Function1 {
    public final int classId;
    public final BelteLorFragment fragment;

    /**
     * The fragment must be attached because requireContext throws otherwise. It is called twice,
     * once for the chooser title and once to start the activity.
     */
    public final void shareText(String text) {
        int classId = this.classId;
        Fragment fragment = this.fragment;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                String title = fragment.requireContext().getString(R.string.default_choose_an_option);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The text is converted by ShareTextUtils.toShareText, and that result, not the
                // raw text, goes into EXTRA_TEXT.
                String shareText = ShareTextUtils.toShareText(text);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullParameter(shareText, "text");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // Setting the package restricts the intent to activities of that one app.
                intent.setPackage("com.whatsapp");
                // Wrapping the intent in a chooser titled by R.string.default_choose_an_option
                // shows the system picker instead of launching an app directly.
                context.startActivity(Intent.createChooser(intent, title));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                String title = fragment.requireContext().getString(R.string.default_choose_an_option);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String shareText = ShareTextUtils.toShareText(text);
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullParameter(shareText, "text");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                intent.setPackage("org.telegram.messenger");
                context.startActivity(Intent.createChooser(intent, title));
                return;
            }
        }
    }

    public ShareIntentLauncher(BelteLorFragment belteLorFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = belteLorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                shareText((String) obj);
                return unit;
            default:
                shareText((String) obj);
                return unit;
        }
    }
}
