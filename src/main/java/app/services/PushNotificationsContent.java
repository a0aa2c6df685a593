/*
 * Two-argument composable content that renders a settings panel from a fixed ServicesState: title
 * "Push", Portuguese description and information texts, two placeholder Service entries, isLoading
 * false and requestPermission true. invoke unboxes the change flags and calls render. The kind
 * only chooses which NoOpHandler instance is passed as the panel's handler argument, so both
 * instances draw the same panel. On every call that is not skipped, the state is rebuilt and
 * passed through StateMapper.toState with ServicesScope.
 */
package app.services;

import app.collections.Lambda;
import app.functions.Function2;
import app.lang.Unit;
import app.settings.SettingsComposables;
import app.sort.EventSink;
import app.sort.FlowContinuation;
import app.sort.ServicesScope;
import app.sort.StateMapper;
import app.ui.common2.AppHelpers;

public final class PushNotificationsContent extends Lambda implements Function2 {
    public static final PushNotificationsContent INSTANCE = new PushNotificationsContent(0);
    public static final PushNotificationsContent OTHER_INSTANCE = new PushNotificationsContent(1);
    /**
     * 0 makes render pass NoOpHandler.INSTANCE; any other value passes OTHER_INSTANCE.
     */
    public final int kind;

    public PushNotificationsContent(int kind) {
        // Arity 2 matches Function2, whose arguments are the composer and the flags.
        super(2);
        this.kind = kind;
    }

    public final void render(EventSink eventSink, int i) {
        ServicesScope scope = ServicesScope.instance;
        switch (this.kind) {
            case 0:
                // Masking with 11 keeps bits 0, 1 and 3, and 2 means only bit 1 is set among them;
                // e.g. flags 6 give 6 & 11 = 2 and may skip, while 3 gives 3 and always renders.
                if ((i & 11) == 2) {
                    FlowContinuation flowContinuation = (FlowContinuation) eventSink;
                    if (flowContinuation.isSkipping()) {
                        flowContinuation.skipToGroupEnd();
                        return;
                    }
                }
                // The two Service entries are equal under Service.equals, since all five of their
                // fields match.
                SettingsComposables.SettingsPanel(StateMapper.toState(new ServicesState("Push", "Notificações fora do aplicativo exibidas na tela principal do dispositivo móvel", "Além de suas configurações preferidas, a Folha Aurora pode enviar outras notificações importantes sobre sua conta e outros conteúdos.", AppHelpers.listOf(new Service[]{new Service("service", "label", "description", "schedule", "information"), new Service("service", "label", "description", "schedule", "information")}), false, true), scope), NoOpHandler.INSTANCE, null, eventSink, 48, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    FlowContinuation flowContinuation = (FlowContinuation) eventSink;
                    if (flowContinuation.isSkipping()) {
                        flowContinuation.skipToGroupEnd();
                        return;
                    }
                }
                // This is the same panel and state as kind 0; only the handler instance differs.
                SettingsComposables.SettingsPanel(StateMapper.toState(new ServicesState("Push", "Notificações fora do aplicativo exibidas na tela principal do dispositivo móvel", "Além de suas configurações preferidas, a Folha Aurora pode enviar outras notificações importantes sobre sua conta e outros conteúdos.", AppHelpers.listOf(new Service[]{new Service("service", "label", "description", "schedule", "information"), new Service("service", "label", "description", "schedule", "information")}), false, true), scope), NoOpHandler.OTHER_INSTANCE, null, eventSink, 48, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0:
                render((EventSink) obj, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((EventSink) obj, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
