/*
 * Invoking this zero-argument callable builds one of two configurations events from fields of a
 * notification center model and passes it to the stored callback. The variant fixed at
 * construction picks the event. With 0, the callback gets a services event carrying the model's
 * format. With any other value, it gets a know-more event carrying the title, description and
 * read-more picture. Each null model field is replaced by an empty string, so neither event
 * carries null text.
 */
package app.content;

import kotlin.Unit;
import model.notification.NotificationCenterModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationsAction extends Lambda<Unit> implements Function0<Unit> {
    public final int variant;
    public final Function1 callback;
    public final NotificationCenterModel state;

    public ConfigurationsAction(Function1 function1, NotificationCenterModel editorialFragment2, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.state = editorialFragment2;
    }

    // variant 0 opens the services screen, any other value the "know more" screen
    public final void invoke$dispatch() {
        Function1 function1 = this.callback;
        // This is the shared empty default: it becomes the format when variant is 0, or the
        // picture in other variants, whenever that model field is null.
        String str5 = "";
        switch (this.variant) {
            case 0:
                String str6 = this.state.format;
                if (str6 != null) {
                    str5 = str6;
                }
                function1.invoke(new OpenServicesEvent(str5));
                return;
            default:
                String str7 = this.state.title;
                if (str7 == null) {
                    str7 = "";
                }
                String str8 = this.state.description;
                if (str8 == null) {
                    str8 = "";
                }
                String str9 = this.state.readMorePicture;
                if (str9 != null) {
                    str5 = str9;
                }
                function1.invoke(new OpenKnowMoreEvent(str7, str8, str5));
                return;
        }
    }

    @Override
    public final Unit invoke() {
        // Both branches dispatch the same way and return Unit; the variant only takes effect
        // inside invoke$dispatch.
        switch (this.variant) {
            case 0:
                invoke$dispatch();
                return Unit.INSTANCE;
            default:
                invoke$dispatch();
                return Unit.INSTANCE;
        }
    }
}
