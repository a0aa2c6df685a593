/*
 * Function object that turns an inflated send-comment layout into a SendCommentFragmentBinding. It
 * looks up each required child by id in a fixed order and, at the first one missing, throws an
 * exception naming that id's resource. The layout root is cast to ConstraintLayout and becomes the
 * binding's root.
 */
package app.sendcomment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.flow3.ContextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SendCommentFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SendCommentFragmentBinder extends FunctionReferenceImpl implements Function1
{
    /**
     * Shared instance, usable wherever a Function1 from View to binding is expected.
     */
    public static final SendCommentFragmentBinder BIND;

    static {
        // The arguments describe the referenced method, SendCommentFragmentBinding.bind with one
        // parameter, for the function reference's reflection and toString.
        BIND = new SendCommentFragmentBinder(1, SendCommentFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/SendCommentFragmentBinding;", 0);
    }

    public SendCommentFragmentBinder(final int parameterCount, final Class owner, final String name, final String signature, final int flags) {
        super(parameterCount, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p1)
    {
        // p1 must be a View; any other type fails the cast with ClassCastException.
        final View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view being looked up, reported when it is missing
        int id = R.id.articleTitle;
        final AppCompatTextView articleTitle = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.articleTitle);
        if (articleTitle != null) {
            // id is advanced before each lookup, so it names the view that failed. If help is
            // absent, id still holds R.id.help when control falls through to the throw.
            id = R.id.articleTitleReceiver;
            final AppCompatTextView articleTitleReceiver = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.articleTitleReceiver);
            if (articleTitleReceiver != null) {
                id = R.id.comment;
                final TextInputEditText comment = (TextInputEditText) ContextUtils.findChildViewById(view, R.id.comment);
                if (comment != null) {
                    id = R.id.commentAbout;
                    final AppCompatTextView commentAbout = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.commentAbout);
                    if (commentAbout != null) {
                        id = R.id.commentLayout;
                        // commentLayout and container are only checked for presence; neither is
                        // passed to the binding.
                        if ((TextInputLayout) ContextUtils.findChildViewById(view, R.id.commentLayout) != null) {
                            id = R.id.container;
                            if ((LinearLayoutCompat) ContextUtils.findChildViewById(view, R.id.container) != null) {
                                id = R.id.help;
                                final AppCompatTextView help = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.help);
                                if (help != null) {
                                    id = R.id.publish;
                                    final ProgressButton publish = (ProgressButton) ContextUtils.findChildViewById(view, R.id.publish);
                                    if (publish != null) {
                                        id = R.id.receiver;
                                        final AppCompatTextView receiver = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.receiver);
                                        if (receiver != null) {
                                            id = R.id.toolbar;
                                            final Toolbar toolbar = (Toolbar) ContextUtils.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                // A binding is returned only when all ten lookups
                                                // succeed, and the root cast throws
                                                // ClassCastException if the root is not a
                                                // ConstraintLayout.
                                                return new SendCommentFragmentBinding((ConstraintLayout) view, articleTitle, articleTitleReceiver, comment, commentAbout,
                                                        help, publish, receiver, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name form.
        final String resourceName = view.getResources().getResourceName(id);
        // A NullPointerException reports the missing view, carrying its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
