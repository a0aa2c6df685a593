/*
 * Binds the error screen for an article that cannot be shown. It picks the message from the error
 * state and wires the back label and home button to their callbacks through ClickActionListener.
 */
package app.article2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.zendalio.appwvgp.R;

import com.google.android.material.button.MaterialButton;

import app.article.BindingViewHolder;
import app.article.NotPublished;
import app.ui.binding.EmptyItemBinding;

import kotlin.jvm.functions.Function0;

public final class ErrorStateBinder extends BindingViewHolder {
    public static final int defaultVisibility = 0;

    public final EmptyItemBinding binding;


    public ErrorStateBinder(@NonNull EmptyItemBinding binding) {
        super(binding);
        this.binding = binding;
    }


    public final void bindError(@NonNull NotPublished errorState, @NonNull Function0 onGoBackClick, @NonNull Function0 onGoHomeClick) {
        // couldNotLoad true gives the could-not-load message; false gives the not-published one.
        final int message = (errorState).couldNotLoad ? R.string.message_could_not_load : R.string.label_article_not_published;

        ((TextView) this.binding.message).setText(message);
        View view = ((TextView) this.binding.backLabel);
        // Codes 4 and 5 select the back and home branches of ClickActionListener.
        view.setOnClickListener(new ClickActionListener(onGoBackClick, 4));
        ((MaterialButton) this.binding.homeButton).setOnClickListener(new ClickActionListener(onGoHomeClick, 5));
    }
}
