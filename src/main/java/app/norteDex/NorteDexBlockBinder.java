/*
 * Builds the NorteDexBlockFragmentBinding for the access block layout by looking up each required
 * child view by ID in a fixed order. The singleton INSTANCE is a function reference to the
 * binding's bind method, so it can be passed wherever a View-to-binding function is expected. The
 * lookups are nested, and each one runs only if the previous one found its view. Because id always
 * holds the ID currently being looked up, the first missing view is the one reported.
 */
package app.norteDex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import app.flow3.ContextUtils;

import app.ui.binding.NorteDexBlockFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that binds a view to {@link NorteDexBlockFragmentBinding}.
 */
public final class NorteDexBlockBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument taken by invoke.
     */
    public static final NorteDexBlockBinder INSTANCE = new NorteDexBlockBinder(1,
            NorteDexBlockFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/NorteDexBlockFragmentBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id is updated before each lookup; if a lookup returns null, the nesting falls through
        // and id still names that view.
        int id = R.id.image;
        ImageView image = (ImageView) ContextUtils.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.knowMoreAboutObraLia;
            AppCompatTextView knowMore = (AppCompatTextView) ContextUtils.findChildViewById(view,
                    R.id.knowMoreAboutObraLia);
            if (knowMore != null) {
                id = R.id.login;
                AppCompatTextView login = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.login);
                if (login != null) {
                    id = R.id.subscribe;
                    MaterialButton subscribe = (MaterialButton) ContextUtils.findChildViewById(view, R.id.subscribe);
                    if (subscribe != null) {
                        id = R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.title);
                        if (title != null) {
                            id = R.id.titleContainer;
                            // titleContainer must exist, but it is not kept in the binding.
                            if ((LinearLayout) ContextUtils.findChildViewById(view, R.id.titleContainer) != null) {
                                id = R.id.titleTrySaved;
                                AppCompatTextView titleTrySaved = (AppCompatTextView) ContextUtils
                                        .findChildViewById(view, R.id.titleTrySaved);
                                if (titleTrySaved != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ContextUtils.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The root view itself is cast to ConstraintLayout, so a
                                        // layout with a different root type throws
                                        // ClassCastException here.
                                        return new NorteDexBlockFragmentBinding((ConstraintLayout) view, image,
                                                knowMore, login, subscribe, title, titleTrySaved, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a missing login view puts the
        // full resource name of R.id.login in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NorteDexBlockBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
