/*
 * Opens the header's bulk-action popup when the hamburger view is clicked. Each click checks the
 * captured holder, binding and three callbacks, then builds a fresh popup from the header menu
 * resource. It attaches a DispatchingCallback that runs mark-all-as-read, delete-all or
 * about-more, depending on the item picked.
 */
package app.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;

import binding.HeaderBinding;

import br.com.zendalio.appwvgp.R;

import kotlin.jvm.functions.Function0;

public final class HeaderMenuClickListener implements View.OnClickListener {
    public final HeaderBinding binding;
    public final Function0 onAboutMore;
    public final Function0 onDeleteAll;
    public final Function0 onMarkAllAsRead;
    public final HeaderHolder owner;

    public HeaderMenuClickListener(HeaderHolder owner, HeaderBinding binding, Function0 onMarkAllAsRead, Function0 onDeleteAll, Function0 onAboutMore) {
        this.owner = owner;
        this.binding = binding;
        this.onMarkAllAsRead = onMarkAllAsRead;
        this.onDeleteAll = onDeleteAll;
        this.onAboutMore = onAboutMore;
    }

    @Override
    public final void onClick(View view) {
        // A null captured value throws here, before any menu is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onMarkAllAsRead, "$onMarkAllAsReadClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onDeleteAll, "$onDeleteAllClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.onAboutMore, "$onAboutMoreClick");
        HeaderBinding ownerBinding = this.owner.binding;
        int layoutVariant = ownerBinding.layoutVariant;
        // The context comes from the owner holder's root layout, while the anchor is the hamburger
        // image in this listener's binding.
        Context context = ownerBinding.rootLayout.getContext();
        ImageView imageView = this.binding.obraLiaHamburger;
        PopupMenu popup = new PopupMenu(context, imageView, 0);
        popup.inflate(R.menu.my_gazeta_saved_content_more_header_menu);
        // The callbacks are passed in the slot order DispatchingCallback expects; swapping them
        // would run the wrong action for an item.
        popup.setOnMenuItemClickListener(new DispatchingCallback(this.onMarkAllAsRead, this.onDeleteAll, this.onAboutMore, 0));
        popup.show();
    }
}
