/*
 * Turns a click on a numbered row into an AboutTabEvent sent to the fragment's view model. The row
 * number and the fragment are captured at construction, invoke runs selectTab, and selectTab picks
 * the event and submits it to the view model cast to SyncController.
 */
package app.dradeRa;

import app.sync.SyncController;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaFragment;

public final class AboutTabClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Row selector: 0 sends HELP_TAB, 1 sends SAVED_TAB and 2 sends SUBSCRIBE_TAB; any other
     * value, for example 3 or -1, falls to SUPPORT_TAB.
     */
    public final int $tab;
    public final DradeRaFragment this$0;

    public AboutTabClickLambda(DradeRaFragment dradeRaFragment, int i) {
        super(0);
        this.$tab = i;
        this.this$0 = dradeRaFragment;
    }

    /**
     * Reads $tab afresh on each call, so one instance sends the same event every time it fires.
     */
    public final void selectTab() {
        int tabEvent = this.$tab;
        DradeRaFragment dradeRaFragment = this.this$0;
        // The view model must be a SyncController, or each branch's cast throws ClassCastException
        // before anything is submitted.
        switch (tabEvent) {
            case 0:
                kotlin.reflect.KProperty[] kPropertyArr = DradeRaFragment.bindingProperties;
                TabEventHandler handler = dradeRaFragment.getViewModel();
                AboutTabEvent event = AboutTabEvent.HELP_TAB;
                ((SyncController) handler).submit(event);
                return;
            case 1:
                kotlin.reflect.KProperty[] kPropertyArr2 = DradeRaFragment.bindingProperties;
                TabEventHandler handler2 = dradeRaFragment.getViewModel();
                AboutTabEvent event2 = AboutTabEvent.SAVED_TAB;
                ((SyncController) handler2).submit(event2);
                return;
            case 2:
                kotlin.reflect.KProperty[] kPropertyArr3 = DradeRaFragment.bindingProperties;
                TabEventHandler handler3 = dradeRaFragment.getViewModel();
                AboutTabEvent event3 = AboutTabEvent.SUBSCRIBE_TAB;
                ((SyncController) handler3).submit(event3);
                return;
            default:
                kotlin.reflect.KProperty[] kPropertyArr4 = DradeRaFragment.bindingProperties;
                TabEventHandler handler4 = dradeRaFragment.getViewModel();
                AboutTabEvent event4 = AboutTabEvent.SUPPORT_TAB;
                ((SyncController) handler4).submit(event4);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch makes the same selectTab call, so the result is always Unit whatever $tab
        // holds.
        switch (this.$tab) {
            case 0:
                selectTab();
                return unit;
            case 1:
                selectTab();
                return unit;
            case 2:
                selectTab();
                return unit;
            default:
                selectTab();
                return unit;
        }
    }
}
