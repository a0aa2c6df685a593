/*
 * Zero-argument callback whose value picks one saved-content screen action, so a single class
 * serves every menu entry. invoke calls handleAction for any value and returns Unit. Depending on
 * the value, handleAction clears the list adapter, opens the sort-order dialog, shows a
 * confirmation dialog, or sends a shared event object to the fragment's view model. The
 * confirmation entries pass another SavedContentMenuAction as the confirm callback.
 */
package app.obralia.savedcontent;

import app.ui.common.CoroutineLauncher;
import app.ui.common.DialogChoiceClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class SavedContentMenuAction extends Lambda implements Function0 {
   // Selects which menu action this callback runs.
   public final int value;
   public final ObraLiaSavedContentFragment fragment;

   public SavedContentMenuAction(ObraLiaSavedContentFragment fragment, int value) {
      super(0);
      this.value = value;
      this.fragment = fragment;
   }

   public final void handleAction() {
      Integer cancelText = Integer.valueOf(R.string.action_cancel);
      ObraLiaSavedContentFragment fragment = this.fragment;
      switch(this.value) {
         case 0:
            // Case 0 works only on the adapter and leaves the view model state alone.
            fragment.getItemsAdapter().submitList(null);
            fragment.getItemsAdapter().notifyDataSetChanged();
            return;
         // default sits in the middle of the switch but still matches only values outside 0 to 10,
         // such as 11 or -1. Those values open the sort-order dialog.
         default: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            // Both dialog listeners receive this same IntRef. It starts at the current order's
            // ordinal, which is also the row shown as checked.
            Ref.IntRef selectedOrder = new Ref.IntRef();
            // The cast result is dereferenced, so the view model's state value must not be null
            // here.
            selectedOrder.element = ((ObraLiaSavedContentState) fragment.getViewModel().getState().getValue()).order.ordinal();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext()).setTitle(fragment.getString(R.string.title_my_gazeta_order));
            // The checked row is an index into this array, so the labels must line up with
            // SortOrder ordinals.
            CharSequence[] orderOptions = fragment.getResources().getStringArray(R.array.my_gazeta_order);
            int checkedItem = selectedOrder.element;
            DialogChoiceClickListener choiceListener = new DialogChoiceClickListener(selectedOrder, 4);
            builder.setSingleChoiceItems(orderOptions, checkedItem, choiceListener);
            String okText = fragment.getString(R.string.action_ok);
            OrderDialogClickListener okListener = new OrderDialogClickListener(fragment, selectedOrder);
            builder.setPositiveButton(okText, okListener);
            String cancelLabel = fragment.getString(R.string.action_cancel);
            DismissDialogClickListener dismissListener = new DismissDialogClickListener();
            builder.setNegativeButton(cancelLabel, dismissListener);
            builder.create().show();
            return;
         }
         case 1: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            // Cases 1 to 5, 7, 9 and 10 do nothing but forward one fixed event object to onEvent.
            fragment.getViewModel().onEvent(AccountUpdateService.INSTANCE);
            return;
         }
         case 2: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            fragment.getViewModel().onEvent(IdleState.INSTANCE);
            return;
         }
         case 3: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            fragment.getViewModel().onEvent(FlowContinuation.INSTANCE);
            return;
         }
         case 4: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            fragment.getViewModel().onEvent(ErrorState.INSTANCE);
            return;
         }
         case 5: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            fragment.getViewModel().onEvent(AboutItemType.INSTANCE);
            return;
         }
         case 6:
            // The confirm callback is a new action 1, which sends AccountUpdateService to the view
            // model.
            CoroutineLauncher.showConfirmDialog(fragment, R.string.title_warning, R.string.message_mark_all_saved_article_as_read, R.string.action_confirm, cancelText, new SavedContentMenuAction(fragment, 1), 208);
            return;
         case 7: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            // Case 7 is also the confirm action that case 8 builds for deleting all saved
            // articles.
            fragment.getViewModel().onEvent(DoneState.INSTANCE);
            return;
         }
         case 8:
            // The confirm button uses the delete label. Its callback is a new action 7, which
            // sends DoneState.
            CoroutineLauncher.showConfirmDialog(fragment, R.string.title_warning, R.string.message_delete_all_saved_articles, R.string.action_delete, cancelText, new SavedContentMenuAction(fragment, 7), 208);
            return;
         case 9: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            fragment.getViewModel().onEvent(HomeSectionD.INSTANCE);
            return;
         }
         case 10: {
            KProperty[] properties = ObraLiaSavedContentFragment.bindingProperties;
            fragment.getViewModel().onEvent(AboutItem.INSTANCE);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.value) {
         case 0:
            this.handleAction();
            return unit;
         case 1:
            this.handleAction();
            return unit;
         case 2:
            this.handleAction();
            return unit;
         case 3:
            this.handleAction();
            return unit;
         case 4:
            this.handleAction();
            return unit;
         case 5:
            this.handleAction();
            return unit;
         case 6:
            this.handleAction();
            return unit;
         case 7:
            this.handleAction();
            return unit;
         case 8:
            this.handleAction();
            return unit;
         case 9:
            this.handleAction();
            return unit;
         case 10:
            this.handleAction();
            return unit;
         default:
            this.handleAction();
            return unit;
      }
   }
}
