package app.article;

import kotlin.jvm.internal.Intrinsics;
public abstract class BindingViewHolder extends e5.u1_2 {
    public BindingViewHolder(t5.a_2 binding) {
        // binding.a() runs first, so a null binding throws there.
        super(binding.a());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
