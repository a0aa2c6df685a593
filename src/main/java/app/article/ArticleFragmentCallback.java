/*
 * Adapts one of several fragments to a one-argument Kotlin function whose behaviour depends on a
 * case id. Some ids share a text through CoroutineLauncher.shareText; the others show an AppError
 * through CoroutineLauncher.showAppErrorDialog. The constructor registers the fragment as the
 * bound receiver, along with the referenced function's name and JVM signature, both chosen from
 * the id. invoke then routes its argument to handleUrl or handleError, which cast the receiver to
 * the fragment class that id expects, so a fragment that does not match the id makes the cast
 * throw ClassCastException.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import br.com.zendalio.errors.AppError;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.common.CoroutineLauncher;

import br.com.zendalio.appwvgp.ui.article.ArticleFragment;
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.list.CommentsFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentFragment;
import br.com.zendalio.appwvgp.ui.gift_share.BelteLorFragment;
import br.com.zendalio.appwvgp.ui.login.LoginFragment;
import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigFragment;

public final class ArticleFragmentCallback extends FunctionReferenceImpl implements Function1 {
    /**
     * Chosen once at construction; drives the reference metadata and the dispatch in invoke,
     * handleError and handleUrl.
     */
    public final int caseId;

    public ArticleFragmentCallback(Fragment baseFragment, int caseId) {
        // The static helpers run before the field is assigned, which is why caseId is handed to
        // them directly.
        super(1, baseFragment, CoroutineLauncher.class, functionName(caseId), functionSignature(caseId), 1);
        this.caseId = caseId;
    }

    // Name of the referenced function for the given case.
    private static String functionName(int caseId) {
        // Ids 1, 3 to 7 and 9 name showAppErrorDialog; 0, 2, 8 and any other id fall to the
        // default and name shareText.
        switch (caseId) {
            default:
                return "shareText";
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                return "showAppErrorDialog";
        }
    }

    // JVM signature of the referenced function for the given case.
    private static String functionSignature(int caseId) {
        // Uses the same id grouping as functionName so that name and descriptor describe one
        // function. shareText takes a Fragment, a String, an Integer and an int;
        // showAppErrorDialog takes a Fragment, an AppError and three Function0 values. Both return
        // void.
        switch (caseId) {
            default:
                return "shareText(Landroidx/fragment/app/Fragment;Ljava/lang/String;Ljava/lang/Integer;I)V";
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
                return "showAppErrorDialog(Landroidx/fragment/app/Fragment;Lbr/com/zendalio/errors/AppError;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V";
        }
    }

    /**
     * A null error is rejected before any dialog. Ids 1 and 3 to 7 each cast the receiver to their
     * own fragment class, and every other id, 9 included, expects NotificationsConfigFragment. The
     * two nulls and the trailing 14 pass to showAppErrorDialog unchanged.
     */
    public final void handleError(AppError errorMapper) {
        switch (this.caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((EditCommentFragment) this.receiver, errorMapper, null, null, 14);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((ReportCommentFragment) this.receiver, errorMapper, null, null, 14);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((SendCommentFragment) this.receiver, errorMapper, null, null, 14);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((BelteLorFragment) this.receiver, errorMapper, null, null, 14);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((LoginFragment) this.receiver, errorMapper, null, null, 14);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((WelvaNorFragment) this.receiver, errorMapper, null, null, 14);
                break;
            default:
                Intrinsics.checkNotNullParameter(errorMapper, "p0");
                CoroutineLauncher.showAppErrorDialog((NotificationsConfigFragment) this.receiver, errorMapper, null, null, 14);
                break;
        }
    }

    /**
     * Shares the given text from the bound fragment, after rejecting a null string. Id 0 expects
     * ArticleFragment, id 2 CommentsFragment, and any other id, such as 8,
     * ObraLiaSavedContentFragment.
     */
    public final void handleUrl(String str) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "p0");
                CoroutineLauncher.shareText((ArticleFragment) this.receiver, str);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "p0");
                CoroutineLauncher.shareText((CommentsFragment) this.receiver, str);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                CoroutineLauncher.shareText((ObraLiaSavedContentFragment) this.receiver, str);
                break;
        }
    }

    /**
     * Ids 0, 2 and 8 treat the argument as a String for handleUrl; ids 1, 3 to 7 and every other
     * id treat it as an AppError for handleError. An argument of the wrong type therefore throws
     * ClassCastException, and the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                handleUrl((String) obj);
                return result;
            case 1:
                handleError((AppError) obj);
                return result;
            case 2:
                handleUrl((String) obj);
                return result;
            case 3:
                handleError((AppError) obj);
                return result;
            case 4:
                handleError((AppError) obj);
                return result;
            case 5:
                handleError((AppError) obj);
                return result;
            case 6:
                handleError((AppError) obj);
                return result;
            case 7:
                handleError((AppError) obj);
                return result;
            case 8:
                handleUrl((String) obj);
                return result;
            default:
                handleError((AppError) obj);
                return result;
        }
    }
}
