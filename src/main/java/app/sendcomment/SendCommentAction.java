/*
 * Zero-argument callback that posts one of two events to the fragment's view model: type 0 sends
 * ArticleTitleToggle and any other type sends PublishRequest.
 */
package app.sendcomment;

import app.base.BaseViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import br.com.zendalio.appwvgp.ui.comments.send.SendCommentFragment;

public final class SendCommentAction extends Lambda implements Function0
{
    public final int eventType;
    public final SendCommentFragment fragment;

    /**
     * event fixes, for the life of this object, which of the two events sendEvent posts.
     */
    public SendCommentAction(final SendCommentFragment fragment, final int event)
    {
        super(0);
        eventType = event;
        this.fragment = fragment;
    }

    /**
     * The view model is cast to BaseViewModel to reach onEvent.
     */
    public final void sendEvent() {
        switch(eventType) {
            case 0:
            {
                final SendCommentContract viewModel = fragment.getViewModel();
                ((BaseViewModel) viewModel).onEvent(ArticleTitleToggle.INSTANCE);
                return;
            }
            default:
            {
                final SendCommentContract viewModel = fragment.getViewModel();
                ((BaseViewModel) viewModel).onEvent(PublishRequest.INSTANCE);
                return;
            }
        }
    }

    /**
     * Both branches post the event and return Unit, the value a Kotlin Function0 must return.
     */
    @Override
    public final Object invoke() {
        switch(eventType) {
            case 0:
            {
                sendEvent();
                return Unit.INSTANCE;
            }
            default:
            {
                sendEvent();
                return Unit.INSTANCE;
            }
        }
    }
}
