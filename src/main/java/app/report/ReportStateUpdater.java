/*
 * Recomputes the second and third fields of the current ReportCommentState from the view model and
 * a captured CommentType, keeping the first and fourth fields. invoke creates a new instance bound
 * to the state, then runs invokeSuspend, which returns the copy without suspending.
 */
package app.report;

import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ReportStateUpdater
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object state;
    /**
     * Fixed when the lambda is built, whereas viewModel.selectedType is read only when
     * invokeSuspend runs.
     */
    public final CommentType $commentType;
    public final ReportCommentViewModel viewModel;

    public ReportStateUpdater(ReportCommentViewModel reportCommentViewModel, CommentType commentType, Continuation completion) {
        super(2, completion);
        this.viewModel = reportCommentViewModel;
        this.$commentType = commentType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReportStateUpdater reportStateUpdater = new ReportStateUpdater(this.viewModel, this.$commentType, completion);
        reportStateUpdater.state = value;
        return reportStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReportStateUpdater)this.create((ReportCommentState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The second field is true when selectedType is non-null, and the third is true only for
     * CommentType.OTHER; e.g. with a type selected and OTHER captured, (f, x, y, e) becomes (f,
     * true, true, e).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // mask 9 keeps the first and the last field of the current state
        return ReportCommentState.copy$default((ReportCommentState)this.state, false, this.viewModel.selectedType != null, this.$commentType == CommentType.OTHER, null, 9);
    }
}
