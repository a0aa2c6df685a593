/*
 * A function reference, shared through INSTANCE, that turns the root View of the edit-comment
 * layout into a CommentBinding2. It looks up six child views by id in a fixed order and stops at
 * the first one missing. The comment layout and the label are only checked for presence and are
 * not kept in the binding. The root itself is cast to ConstraintLayout.
 */
package ui.comments.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.button.ProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.flow3.ContextUtils;

import app.ui.binding.CommentBinding2;

public final class EditCommentBindFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final EditCommentBindFunction INSTANCE = new EditCommentBindFunction(1, CommentBinding2.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/EditCommentFragmentBinding;", 0);

    public EditCommentBindFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // Before each lookup, i is set to that lookup's id, so when a lookup fails, i names the
        // missing view in the exception.
        int i = R.id.comment;
        TextInputEditText textInputEditText = (TextInputEditText) ContextUtils.findChildViewById(view, R.id.comment);
        if (textInputEditText != null) {
            i = R.id.commentLayout;
            if (((TextInputLayout) ContextUtils.findChildViewById(view, R.id.commentLayout)) != null) {
                i = R.id.help;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.help);
                if (appCompatTextView != null) {
                    i = R.id.label;
                    if (((AppCompatTextView) ContextUtils.findChildViewById(view, R.id.label)) != null) {
                        i = R.id.publish;
                        ProgressButton progressButton = (ProgressButton) ContextUtils.findChildViewById(view, R.id.publish);
                        if (progressButton != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ContextUtils.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                // Reached only when all six lookups succeed. The cast throws
                                // ClassCastException if the root is not a ConstraintLayout.
                                return new CommentBinding2((ConstraintLayout) view, textInputEditText, appCompatTextView, progressButton, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // For example, if help is absent, i is still R.id.help, and the message ends with that
        // id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
