/*
 * Routes clicks from many views through one listener class. Each instance pairs a target object
 * with an integer type, and onClick casts the target to the class that type expects. Most types
 * send a singleton event to the target fragment's view model. The rest toggle password masking,
 * open system settings, forward the click to a row layout or clear an edit text. The cast happens
 * only at click time, so a target that does not match its type fails with ClassCastException on
 * the first click, not at construction.
 */
package app.events;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import br.com.zendalio.appwvgp.ui.activity.MainActivity;
import br.com.zendalio.appwvgp.ui.pelteza.PeltezaFragment;
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment;
import br.com.zendalio.appwvgp.ui.comments.send.SendCommentFragment;
import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;
import br.com.zendalio.appwvgp.ui.internal.InternalWebViewFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.about.DradeRaFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.first_saved_content.ObraLiaFirstSavedContentViewModel;
import br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogFragment;
import br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogViewModel;
import br.com.zendalio.appwvgp.ui.newsletter.NewsletterFragment;
import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigFragment;
import br.com.zendalio.appwvgp.ui.notifications.config.NotificationsConfigViewModel;
import br.com.zendalio.appwvgp.ui.privacy.PrivacyFragment;
import br.com.zendalio.appwvgp.ui.privacy.PrivacyViewModel;
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordFragment;
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel;

// Shared click listener; the type picks the action run on the target.
public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Values 0 to 18 pick a case. Any other value, negative ones included, falls to the default
     * branch and toggles password masking.
     */
    public final int type;
    /**
     * Its runtime class must match the cast made by the case that type selects.
     */
    public final Object target;
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(final View it) {
        switch (type) {
            default: {
                zi.u_2 this$0;
                this$0 = (zi.u_2) this.target;
                TextView textView = this$0.f;
                if (textView != null) {
                    // The cursor end is saved before the transformation changes, because swapping
                    // the method can move the cursor. getSelectionEnd returns -1 when there is no
                    // selection.
                    int pos = textView.getSelectionEnd();

                    TextView current = this$0.f;
                    // A view currently masked by PasswordTransformationMethod gets plain text. Any
                    // other state, including no transformation at all, gets masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        this$0.f.setTransformationMethod(null);
                    } else {
                        this$0.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    // Only a real position is restored: pos 5 puts the cursor back at 5, while -1
                    // is skipped.
                    if (pos >= 0) {
                        this$0.f.setSelection(pos);
                    }

                    this$0.q();
                }

                return;
            }
            case 0: {
                MainActivity this$0;
                this$0 = (MainActivity) this.target;

                // The action string is the system Settings.ACTION_SETTINGS intent, so this opens
                // the device settings screen.
                this$0.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            }
            case 1: {
                app.ui.binding.RowBinding binding;
                binding = (app.ui.binding.RowBinding) this.target;

                LinearLayoutCompat row = (LinearLayoutCompat) binding.rowLayout;
                // Forwarding the click to the row's layout lets the row's own listener handle it,
                // so this view and the whole row behave the same.
                row.performClick();
                return;
            }
            case 2: {
                PeltezaFragment this$0;
                this$0 = (PeltezaFragment) this.target;

                // Sends the singleton refresh event to the fragment's view model.
                this$0.getViewModel().submit(app.pelteza.PeltezaRefresh.INSTANCE);
                return;
            }
            case 3: {
                EditCommentFragment this$0;
                this$0 = (EditCommentFragment) this.target;

                // The same pattern as case 2: a singleton event goes to the comment editor's view
                // model through submit.
                this$0.getViewModel().submit(ui.comments.edit.RetryAction.INSTANCE);
                return;
            }
            case 4: {
                ReportCommentFragment this$0;
                this$0 = (ReportCommentFragment) this.target;

                this$0.getViewModel().submit(app.report.ReportAction.INSTANCE);
                return;
            }
            case 5: {
                SendCommentFragment this$0;
                this$0 = (SendCommentFragment) this.target;

                app.sendcomment.SendCommentIntentHandler handler;
                // getViewModel() returns an interface type. The cast two lines below reaches
                // submit and only works when the concrete view model extends BaseViewModel.
                handler = this$0.getViewModel();
                app.sendcomment.DismissError event;
                event = app.sendcomment.DismissError.INSTANCE;
                ((app.sync.BaseViewModel) handler).submit(event);
                return;
            }
            case 6: {
                EditorialFragment this$0;
                this$0 = (EditorialFragment) this.target;

                app.editorial.EventSink viewModel;
                // As in case 5, the view model is cast to BaseViewModel to submit the singleton
                // event.
                viewModel = this$0.getViewModel();
                app.editorial.Spacer event;
                event = app.editorial.Spacer.INSTANCE;
                ((app.sync.BaseViewModel) viewModel).submit(event);
                return;
            }
            case 7: {
                InternalWebViewFragment this$0;
                this$0 = (InternalWebViewFragment) this.target;

                this$0.getViewModel().submit(app.webview.ResetEvent.INSTANCE);
                return;
            }
            case 8: {
                DradeRaFragment this$0;
                this$0 = (DradeRaFragment) this.target;

                app.dradeRa.AboutEventSink viewModel;
                viewModel = this$0.getViewModel();
                app.dradeRa.AboutTabEvent tab;
                // The FEEDBACK_TAB constant is submitted, so this click selects that tab's event,
                // not a new instance.
                tab = app.dradeRa.AboutTabEvent.FEEDBACK_TAB;
                ((app.sync.BaseViewModel) viewModel).submit(tab);
                return;
            }
            case 9: {
                ObraLiaFirstSavedContentFragment this$0;
                // getValue() on the delegate field yields the view model, which is cast to its
                // concrete type and given the event through handleEvent rather than submit.
                this$0 = (ObraLiaFirstSavedContentFragment) this.target;

                ((ObraLiaFirstSavedContentViewModel) this$0.viewModelDelegate.getValue()).handleEvent(app.fragments.FirstSavedContentEvent.INSTANCE);
                return;
            }
            case 10: {
                ObraLiaWelcomeDialogFragment this$0;
                this$0 = (ObraLiaWelcomeDialogFragment) this.target;

                ((ObraLiaWelcomeDialogViewModel) this$0.viewModelDelegate.getValue()).submit(a8.WelcomeDialogEvent.INSTANCE);
                return;
            }
            case 11: {
                NewsletterFragment this$0;
                this$0 = (NewsletterFragment) this.target;

                app.newsletter.NewsletterEventSink viewModel;
                viewModel = this$0.getViewModel();
                app.newsletter.DismissEvent event;
                event = app.newsletter.DismissEvent.INSTANCE;
                ((app.sync.BaseViewModel) viewModel).submit(event);
                return;
            }
            case 12: {
                NotificationsConfigFragment this$0;
                this$0 = (NotificationsConfigFragment) this.target;

                ((NotificationsConfigViewModel) this$0.viewModel.getValue()).submit(c8.OptionDiffCallback.INSTANCE);
                return;
            }
            case 13: {
                PrivacyFragment this$0;
                this$0 = (PrivacyFragment) this.target;

                ((PrivacyViewModel) this$0.viewModel.getValue()).handleEvent(ui.privacy.PrivacyEvent.INSTANCE);
                return;
            }
            case 14: {
                RecoverPasswordFragment this$0;
                this$0 = (RecoverPasswordFragment) this.target;

                ((RecoverPasswordViewModel) this$0.viewModel.getValue()).submit(app.recoverpassword.SignInService.INSTANCE);
                return;
            }
            case 15: {
                xi.k_2 snack;
                snack = (xi.m_2) this.target;

                snack.a(3);
                return;
            }
            case 16: {
                com.google.android.material.datepicker.l_2 this$0;
                this$0 = (com.google.android.material.datepicker.l_2) this.target;

                this$0.l0();
                throw null;
            }
            case 17: {
                zi.d_2 this$0;
                this$0 = (zi.d_2) this.target;

                EditText editText = this$0.i;
                Editable text = null;
                // Nothing happens when the field is null, q() included.
                if (editText != null) {
                    text = editText.getText();

                    if (text != null) {
                        // Editable.clear empties the text in place, keeping the same Editable
                        // object attached to the view.
                        text.clear();
                    }

                    this$0.q();
                }

                return;
            }
            case 18: {
                ((zi.k_2) this.target).u();
                return;
            }
        }
    }

}
