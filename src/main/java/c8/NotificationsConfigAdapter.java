/*
 * Shows the notification settings list: each ConfigItem becomes a row with a title, a subtitle and
 * a container holding one switch per ConfigOption. onCreateViewHolder inflates and binds the row
 * layout, onBindViewHolder rebuilds the switch list on every bind, and each switch gets an
 * OptionCheckListener that reports the option id through onOptionChecked. The owner must assign
 * onOptionChecked before any switch is toggled, and list updates are diffed with the callback
 * given to the constructor.
 */
package c8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.binding.HomeSectionA;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.article.PositionItem;

public final class NotificationsConfigAdapter extends ListAdapter {
    public static final PositionItem DIFF_CALLBACK = new PositionItem(8);
    /**
     * Receives the id of each option whose switch changes; if it is left unassigned, the first
     * toggle throws UninitializedPropertyAccessException from OptionCheckListener.
     */
    public Function1 onOptionChecked;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderWrapper, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolderWrapper;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ConfigItem configItem = (ConfigItem) item;
        HomeSectionA homeSectionA2 = holder.binding;
        ((AppCompatTextView) homeSectionA2.title).setText(configItem.title);
        ((AppCompatTextView) homeSectionA2.subTitle).setText(configItem.subTitle);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) homeSectionA2.container;
        // A recycled row still holds the switches of the item it showed before, so they are
        // removed before the new options are added.
        linearLayoutCompat.removeAllViews();
        Iterable iterable = (Iterable) configItem.options;
        // Capacity is the option count when options is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ConfigOption configOption = (ConfigOption) it.next();
            // attachToRoot is false, so the container only supplies layout params; rows are added
            // to it after all of them are built.
            View inflate = LayoutInflater.from(homeSectionA2.getRoot().getContext()).inflate(R.layout.notifications_config_check_item, (ViewGroup) linearLayoutCompat, false);
            int i2 = R.id.config;
            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, i2);
            // A check-item layout without the config switch throws NullPointerException naming
            // that ID.
            if (switchMaterial == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
            switchMaterial.setText(configOption.label);
            switchMaterial.setChecked(configOption.isChecked);
            // The listener is attached after setChecked, so setting the initial state on this new
            // switch reports nothing, and only later toggles reach onOptionChecked.
            switchMaterial.setOnCheckedChangeListener(new OptionCheckListener(holder.adapter, configOption));
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
            arrayList.add(constraintLayout3);
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            linearLayoutCompat.addView((View) it2.next());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The row is not attached here because RecyclerView adds holder views itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.notifications_config_item, (ViewGroup) recyclerView, false);
        // i2 tracks the ID being looked up, so the exception below names the first missing child;
        // e.g. a layout without subTitle reports the subTitle ID.
        int i2 = R.id.container;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, i2);
        if (linearLayoutCompat != null) {
            i2 = R.id.question;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatTextView != null) {
                i2 = R.id.subTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                if (appCompatTextView2 != null) {
                    i2 = R.id.title;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                    if (appCompatTextView3 != null) {
                        i2 = R.id.view;
                        View findChildViewById = ViewBindings.findChildViewById(inflate, i2);
                        if (findChildViewById != null) {
                            // All five children must exist, and the root must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            return new ItemViewHolder(this, new HomeSectionA((ConstraintLayout) inflate, linearLayoutCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, findChildViewById));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * The given callback decides item and content equality when a new list is submitted.
     */
    public NotificationsConfigAdapter(PositionItem positionItem) {
        super(positionItem);
    }
}
