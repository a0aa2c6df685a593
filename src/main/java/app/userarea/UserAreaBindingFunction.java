/*
 * Turns the inflated user-area root into a UserAreaFragmentBinding by resolving 32 child IDs one
 * after another, each lookup nested inside the success branch of the one before. The first lookup
 * that returns null stops the chain, and the single throw at the bottom reports that one ID by
 * resource name. A layout missing several views therefore names only the earliest in this order.
 * Every resolved view is cast to the class its binding field expects before the next lookup runs,
 * and UserAreaUpdateCoroutine later reads several of these fields when it applies a UserAreaState.
 */
package app.userarea;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.UserAreaFragmentBinding;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.ui.view.UserSummaryView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.flow3.ContextUtils;

/**
 * Kotlin function reference of arity 1, so the shared BINDING can be passed wherever a
 * one-argument function from View to binding is expected; all behaviour lives in invoke.
 */
public final class UserAreaBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced bind method for
     * Kotlin reflection and naming; invoke itself never reads them.
     */
    public static final UserAreaBindingFunction BINDING = new UserAreaBindingFunction(1, UserAreaFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lbr/com/zendalio/appwvgp/databinding/UserAreaFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts any View; the root's concrete type is checked only at the final
        // constructor call.
        View view = (View) obj;
        // A null argument survives the View cast above and is rejected here with the parameter
        // name p0, before any lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // i is overwritten just before each lookup, so when a lookup returns null it still holds
        // that ID for the throw; e.g. if avatarImage is present but avatarInitials is not, i ends
        // as R.id.avatarInitials and the message names it.
        int i = R.id.avatarImage;
        // avatarImage is a LinearLayoutCompat container rather than the picture;
        // UserAreaUpdateCoroutine sets its visibility from isAvatarImageVisible, while the picture
        // itself goes into R.id.image.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ContextUtils.findChildViewById(view, R.id.avatarImage);
        if (linearLayoutCompat != null) {
            i = R.id.avatarInitials;
            // Container for the initials; the coroutine drives it from its own flag,
            // isAvatarInitialsVisible, so it can be shown or hidden regardless of avatarImage.
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ContextUtils.findChildViewById(view, R.id.avatarInitials);
            if (linearLayoutCompat2 != null) {
                // divider0 to divider7 are kept as plain Views with no cast, so any view class
                // with these IDs passes; they fill eight consecutive constructor slots in this
                // order.
                i = R.id.divider0;
                View viewFindChild = ContextUtils.findChildViewById(view, R.id.divider0);
                if (viewFindChild != null) {
                    // The eight divider references cannot be told apart by type, so argument order
                    // alone decides which binding field receives which divider.
                    i = R.id.divider1;
                    View viewFindChild2 = ContextUtils.findChildViewById(view, R.id.divider1);
                    if (viewFindChild2 != null) {
                        i = R.id.divider2;
                        View viewFindChild3 = ContextUtils.findChildViewById(view, R.id.divider2);
                        if (viewFindChild3 != null) {
                            i = R.id.divider3;
                            View viewFindChild4 = ContextUtils.findChildViewById(view, R.id.divider3);
                            if (viewFindChild4 != null) {
                                // Each divider is still required: dropping any one from the layout
                                // makes bind throw instead of returning a binding with a null
                                // field.
                                i = R.id.divider4;
                                View viewFindChild5 = ContextUtils.findChildViewById(view, R.id.divider4);
                                if (viewFindChild5 != null) {
                                    i = R.id.divider5;
                                    View viewFindChild6 = ContextUtils.findChildViewById(view, R.id.divider5);
                                    if (viewFindChild6 != null) {
                                        i = R.id.divider6;
                                        View viewFindChild7 = ContextUtils.findChildViewById(view, R.id.divider6);
                                        if (viewFindChild7 != null) {
                                            i = R.id.divider7;
                                            View viewFindChild8 = ContextUtils.findChildViewById(view, R.id.divider7);
                                            if (viewFindChild8 != null) {
                                                // firebaseToken must be an AppCompatTextView and is
                                                // the first argument after the dividers.
                                                i = R.id.firebaseToken;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.firebaseToken);
                                                if (appCompatTextView != null) {
                                                    // The AppCompatImageView that the update coroutine
                                                    // builds an image request around, using
                                                    // avatarImageUrl from the state.
                                                    i = R.id.image;
                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ContextUtils.findChildViewById(view, R.id.image);
                                                    if (appCompatImageView != null) {
                                                        // initials is cast only to TextView, so any TextView
                                                        // subclass fits; the coroutine writes avatarInitials
                                                        // into it with setText.
                                                        i = R.id.initials;
                                                        TextView textView = (TextView) ContextUtils.findChildViewById(view, R.id.initials);
                                                        if (textView != null) {
                                                            // knowObraLia must be an AppCompatTextView and
                                                            // knowOurPlans a MaterialButton; both are passed to
                                                            // the binding.
                                                            i = R.id.knowObraLia;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.knowObraLia);
                                                            if (appCompatTextView2 != null) {
                                                                i = R.id.knowOurPlans;
                                                                // knowOurPlans is the first of three MaterialButton
                                                                // lookups, together with logout and myAccountSeeAll.
                                                                MaterialButton materialButton = (MaterialButton) ContextUtils.findChildViewById(view, R.id.knowOurPlans);
                                                                if (materialButton != null) {
                                                                    i = R.id.syneren;
                                                                    // syneren must be a UserSummaryView; the update
                                                                    // coroutine shows it only when isSynerenEnabled
                                                                    // is set.
                                                                    UserSummaryView userSummaryView = (UserSummaryView) ContextUtils.findChildViewById(view, R.id.syneren);
                                                                    if (userSummaryView != null) {
                                                                        // A view with this ID but another class fails the
                                                                        // cast with ClassCastException, which escapes invoke
                                                                        // instead of the missing-view message.
                                                                        i = R.id.logout;
                                                                        MaterialButton materialButton2 = (MaterialButton) ContextUtils.findChildViewById(view, R.id.logout);
                                                                        if (materialButton2 != null) {
                                                                            // myAccount and its header below are required here
                                                                            // yet left out of the constructor call, so removing
                                                                            // them from the layout breaks bind even though no
                                                                            // binding field holds them.
                                                                            i = R.id.myAccount;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.myAccount);
                                                                            if (appCompatTextView3 != null) {
                                                                                i = R.id.myAccountHeader;
                                                                                // myAccountHeader is a LinearLayoutCompat; only its
                                                                                // presence matters, as its reference is dropped once
                                                                                // this check passes.
                                                                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ContextUtils.findChildViewById(view, R.id.myAccountHeader);
                                                                                if (linearLayoutCompat3 != null) {
                                                                                    i = R.id.myAccountSeeAll;
                                                                                    // myAccountSeeAll, unlike myAccount, reaches the
                                                                                    // binding, right after logout in the argument list.
                                                                                    MaterialButton materialButton3 = (MaterialButton) ContextUtils.findChildViewById(view, R.id.myAccountSeeAll);
                                                                                    if (materialButton3 != null) {
                                                                                        // obraLia and obraLiaHeader follow the same rule:
                                                                                        // required in the layout, absent from the binding.
                                                                                        i = R.id.obraLia;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.obraLia);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            i = R.id.obraLiaHeader;
                                                                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ContextUtils.findChildViewById(view, R.id.obraLiaHeader);
                                                                                            if (linearLayoutCompat4 != null) {
                                                                                                // In the constructor mySubscribe follows
                                                                                                // myAccountSeeAll directly, because the four views
                                                                                                // left out sit between them in lookup order.
                                                                                                i = R.id.mySubscribe;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.mySubscribe);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    // The coroutine shows nonSubscribeGroup when
                                                                                                    // isSubscribeVisible is true and subscribeGroup when
                                                                                                    // isSubscriber is true, each GONE otherwise; the two
                                                                                                    // flags are separate, so both groups may show at
                                                                                                    // once.
                                                                                                    i = R.id.nonSubscribeGroup;
                                                                                                    Group group = (Group) ContextUtils.findChildViewById(view, R.id.nonSubscribeGroup);
                                                                                                    if (group != null) {
                                                                                                        // payments, profile, savedContent, service and
                                                                                                        // settings are five AppCompatTextView rows that
                                                                                                        // enter the constructor in the order they are looked
                                                                                                        // up.
                                                                                                        i = R.id.payments;
                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.payments);
                                                                                                        if (appCompatTextView6 != null) {
                                                                                                            i = R.id.profile;
                                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.profile);
                                                                                                            if (appCompatTextView7 != null) {
                                                                                                                i = R.id.savedContent;
                                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.savedContent);
                                                                                                                if (appCompatTextView8 != null) {
                                                                                                                    i = R.id.service;
                                                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.service);
                                                                                                                    if (appCompatTextView9 != null) {
                                                                                                                        i = R.id.settings;
                                                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.settings);
                                                                                                                        if (appCompatTextView10 != null) {
                                                                                                                            // subscribeGroup is passed after settings, far from
                                                                                                                            // nonSubscribeGroup, so its constructor position
                                                                                                                            // follows lookup order rather than pairing it with
                                                                                                                            // its counterpart.
                                                                                                                            i = R.id.subscribeGroup;
                                                                                                                            Group group2 = (Group) ContextUtils.findChildViewById(view, R.id.subscribeGroup);
                                                                                                                            if (group2 != null) {
                                                                                                                                // title gets a label span plus the state's title
                                                                                                                                // from the coroutine whenever that title is
                                                                                                                                // non-null; with a null title the coroutine leaves
                                                                                                                                // it as it is.
                                                                                                                                i = R.id.title;
                                                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ContextUtils.findChildViewById(view, R.id.title);
                                                                                                                                if (appCompatTextView11 != null) {
                                                                                                                                    // Last lookup; reaching its success branch means all
                                                                                                                                    // 32 IDs resolved.
                                                                                                                                    i = R.id.toolbar;
                                                                                                                                    // The cast names the androidx.appcompat Toolbar, so
                                                                                                                                    // the layout must use that class and not
                                                                                                                                    // android.widget.Toolbar.
                                                                                                                                    Toolbar toolbar = (Toolbar) ContextUtils.findChildViewById(view, R.id.toolbar);
                                                                                                                                    if (toolbar != null) {
                                                                                                                                        // The root is cast to ScrollView only here, after
                                                                                                                                        // every child resolved, so a layout with another
                                                                                                                                        // root type throws ClassCastException rather than
                                                                                                                                        // the missing-view error; the call takes the root
                                                                                                                                        // plus 28 of the 32 children.
                                                                                                                                        return new UserAreaFragmentBinding((ScrollView) view, linearLayoutCompat, linearLayoutCompat2, viewFindChild, viewFindChild2, viewFindChild3, viewFindChild4, viewFindChild5, viewFindChild6, viewFindChild7, viewFindChild8, appCompatTextView, appCompatImageView, textView, appCompatTextView2, materialButton, userSummaryView, materialButton2, materialButton3, appCompatTextView5, group, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, group2, appCompatTextView11, toolbar);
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
            }
        }
        // Reached only when a lookup returned null; getResourceName expands i into the
        // package:type/entry form, and the NullPointerException carries it to whoever invoked the
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; BINDING passes arity 1 and a final 0.
     */
    public UserAreaBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
