/*
 * One click listener class serves several buttons of BelteLorFragment. The classId given at
 * construction picks which event each click sends to the fragment's view model through onEvent.
 */
package app.beltelor;

import android.view.View;

import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BelteLorClickListener implements View.OnClickListener {
    /**
     * 0 is copy link, 1 continue reading, 2 WhatsApp share and 3 Telegram share. Any other value,
     * negative ones included, sends SubscribeClicked.
     */
    public final int classId;
    public final BelteLorFragment fragment;

    public BelteLorClickListener(BelteLorFragment belteLorFragment, int i) {
        this.classId = i;
        this.fragment = belteLorFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        BelteLorFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                // The fragment is checked for null on every branch before its view model is read,
                // so a null fragment fails with an exception on click rather than at construction.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(CopyLinkClicked.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(ContinueReadingClicked.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(ShareWhatsAppClicked.INSTANCE);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(ShareTelegramClicked.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onEvent(SubscribeClicked.INSTANCE);
                return;
        }
    }
}
