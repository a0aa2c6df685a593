/*
 * Button content lambda: given the receiver checked as $this$Button, a composer and boxed change
 * flags, it draws one text showing the open-configurations string resource with the about style
 * and the onSurface color. When the flags report no change and the composer is skipping, it jumps
 * to the group end and draws nothing. The result is always Unit.
 */
package app.services;

import app.checks.Intrinsics;
import app.collections.Lambda;
import app.collections.NewsViewHolder;
import app.dispatch.AboutItem;
import app.functions.ItemToggleCallback;
import app.lang.Unit;
import app.layout.ToStringHelper;
import app.material.TextComposables;
import app.sort.EventSink;
import app.sort.FlowContinuation;
import app.theme.AboutDefaults;
import app.theme.ColorScheme;

import br.com.zendalio.appwvgp.R;

public final class OpenConfigurationsButton extends Lambda implements ItemToggleCallback {
    public static final OpenConfigurationsButton INSTANCE = new OpenConfigurationsButton(3);

    public OpenConfigurationsButton(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changedFlags) {
        ToStringHelper toStringHelper = (ToStringHelper) obj;
        EventSink eventSink = (EventSink) composer;
        // The flags arrive boxed as a Number; only their int bits are used, in the skip test
        // below.
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(toStringHelper, "$this$Button");
        // Nothing changed: skip the content of this group
        if ((intValue & 81) == 16) {
            FlowContinuation flowContinuation = (FlowContinuation) eventSink;
            if (flowContinuation.isSkipping()) {
                flowContinuation.skipToGroupEnd();
                return Unit.instance;
            }
        }
        // The label is looked up through the composer on every run that is not skipped.
        String stringResource = NewsViewHolder.stringResource(R.string.action_open_configurations, eventSink);
        AboutItem aboutItem = AboutDefaults.aboutStyle;
        // The resolved string, ColorScheme.onSurface, the about style and the composer are passed;
        // the other positional arguments are nulls, zeros and false.
        TextComposables.Text(stringResource, null, 0L, ColorScheme.onSurface, null, null, aboutItem, 0L, null, null, 0L, 0, false, 0, null, null, eventSink, 0, 0, 65462);
        return Unit.instance;
    }
}
