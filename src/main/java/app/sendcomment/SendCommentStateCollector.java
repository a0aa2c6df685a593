/*
 * Coroutine body run for each emitted screen state, writing that state into the fragment's views.
 * It sets the publish button's loading and enabled flags and shows or hides the article title and
 * receiver lines according to the state's type. It also fills the three text fields and hands the
 * error event to EventObservers.consumeOnce with an ArticleFragmentCallback for the fragment.
 */
package app.sendcomment;

import androidx.appcompat.widget.AppCompatTextView;

import app.article.ArticleFragmentCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Event;
import app.ui.binding.SendCommentFragmentBinding;
import observers.EventObservers;

import br.com.zendalio.appwvgp.ui.comments.send.SendCommentFragment;
import br.com.zendalio.ui.button.ProgressButton;

public final class SendCommentStateCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object state;
    public final SendCommentFragment fragment;

    public SendCommentStateCollector(final Continuation completion, final SendCommentFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion)
    {
        final SendCommentStateCollector state = new SendCommentStateCollector(completion, fragment);
        // The emitted value is stored on the new instance, where invokeSuspend reads it.
        state.state = value;
        return state;
    }

    @Override
    public final Object invoke(final Object v1, final Object v2) {
        final SendCommentStateCollector collector = (SendCommentStateCollector) this.create(v1, (Continuation) v2);
        // The result of invokeSuspend is dropped and Unit is returned; the body has no suspension
        // point, so nothing is lost.
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        ResultKt.throwOnFailure(result);
        final Object state = this.state;
        // A null emission is ignored and leaves the views as they were.
        if (state != null) {
            final app.sendcomment.SendCommentState sendCommentState = (app.sendcomment.SendCommentState) state;
            final SendCommentFragmentBinding $this$with = this.fragment.getBinding();
            final boolean isLoading = sendCommentState.isLoading;
            $this$with.publish.setLoading(isLoading);
            final ProgressButton publish = $this$with.publish;
            final boolean isPublishEnabled = sendCommentState.isPublishEnabled;
            publish.setEnabled(isPublishEnabled);
            final AppCompatTextView articleTitle = $this$with.articleTitle;
            Intrinsics.checkNotNullExpressionValue(articleTitle, "articleTitle");
            final app.sendcomment.OpenLoginEvent type = sendCommentState.type;
            final boolean articleTitleVisible = type.articleTitleVisible;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden line takes no space in
            // the layout.
            final int visibility = articleTitleVisible ? 0 : 8;
            articleTitle.setVisibility(visibility);
            final AppCompatTextView receiver = $this$with.receiver;
            Intrinsics.checkNotNullExpressionValue(receiver, "receiver");
            final boolean receiverVisible = type.receiverVisible;
            final int visibility2 = receiverVisible ? 0 : 8;
            receiver.setVisibility(visibility2);
            final int commentAbout = type.commentAbout;
            // commentAbout is an int passed to setText, so it is used as a string resource id.
            $this$with.commentAbout.setText(commentAbout);
            final String articleTitle2 = sendCommentState.articleTitle;
            articleTitle.setText(articleTitle2);
            final String receiverName = sendCommentState.receiverName;
            receiver.setText(receiverName);
            final String articleComment = sendCommentState.articleComment;
            // articleComment is shown in the articleTitleReceiver view, not in the comment input
            // field.
            $this$with.articleTitleReceiver.setText(articleComment);
            final Event errorEvent = sendCommentState.errorEvent;
            final ArticleFragmentCallback fragmentCallback = new ArticleFragmentCallback(fragment, 4);
            // errorEvent may be null and is passed on as is.
            EventObservers.consumeOnce(errorEvent, fragmentCallback);
        }
        return Unit.INSTANCE;
    }
}
