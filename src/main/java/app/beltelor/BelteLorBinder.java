/*
 * Turns an inflated view into a GiftShareFragmentBinding by finding nine required children by ID,
 * and is exposed as a one-argument Kotlin function reference to GiftShareFragmentBinding's bind
 * method through the shared INSTANCE. Lookups run one after another. The first lookup that returns
 * null stops the chain, and the exception then names the ID that was being looked up.
 */
package app.beltelor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import databinding.GiftShareFragmentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BelteLorBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced function to the FunctionReferenceImpl base: arity 1,
     * the owner class, the name and the JVM signature.
     */
    public static final BelteLorBinder INSTANCE = new BelteLorBinder(1, GiftShareFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/GiftShareFragmentBinding;", 0);

    public BelteLorBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the root view. Another type fails the cast with
        // ClassCastException, and a null root fails the check on the next line.
        View p0 = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // i holds the ID of the lookup in progress and is set just before each find. When a find
        // returns null, control falls out of every nested if with i still naming the missing view;
        // for example, if copyLink is absent, i is R.id.copyLink at the throw.
        int i = R.id.continueReading;
        AppCompatTextView continueReading = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.continueReading);
        if (continueReading != null) {
            i = R.id.copyLink;
            AppCompatImageButton copyLink = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.copyLink);
            if (copyLink != null) {
                i = R.id.login;
                AppCompatTextView login = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.login);
                if (login != null) {
                    i = R.id.shareTelegramApp;
                    AppCompatImageButton shareTelegramApp = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.shareTelegramApp);
                    if (shareTelegramApp != null) {
                        i = R.id.shareWhatsApp;
                        AppCompatImageButton shareWhatsApp = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.shareWhatsApp);
                        if (shareWhatsApp != null) {
                            i = R.id.subscribe;
                            MaterialButton subscribe = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.subscribe);
                            if (subscribe != null) {
                                i = R.id.subtitle;
                                AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.subtitle);
                                if (subtitle != null) {
                                    i = R.id.successContainer;
                                    LinearLayoutCompat successContainer = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.successContainer);
                                    if (successContainer != null) {
                                        i = R.id.title;
                                        AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(p0, R.id.title);
                                        if (title != null) {
                                            // All nine children were found. The root itself is
                                            // cast to ConstraintLayout, so a root of another type
                                            // throws ClassCastException here.
                                            return new GiftShareFragmentBinding((ConstraintLayout) p0, continueReading, copyLink, login, shareTelegramApp, shareWhatsApp, subscribe, subtitle, successContainer, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of i goes into the message,
        // so a missing title view reports the full resource name of R.id.title.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
