/*
 * One-shot handler for error events on WelvaNorFragment: type 0 marks the username field with the
 * invalid-document message, and any other type shows a dialog about an invalid username or
 * password with a retype action. The event payload passed to invoke is ignored in both cases.
 */
package app.welvanor;

import br.com.zendalio.appwvgp.R;
import br.com.zendalio.appwvgp.ui.welvanor.WelvaNorFragment;

import app.ui.common.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorEventLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int type;
    public final WelvaNorFragment fragment;

    public ErrorEventLambda(WelvaNorFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    WelvaNorFragment fragment = this.fragment;
                    // The message is set on the input layout, not the edit text, so it shows under
                    // the username field.
                    fragment.getBinding().usernameInputLayout.setError(fragment.getString(R.string.error_cpf_invalid));
                    return unit;
                }
            default:
                CoroutineLauncher.showDialog(this.fragment, R.string.title_user_or_password_invalid,
                        R.string.error_username_or_password_invalid, R.string.action_retype, null, null, 248);
                return unit;
        }
    }
}
