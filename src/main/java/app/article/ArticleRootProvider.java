package app.article;

import f4.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l4.b_2;

/**
 * Supplier where every index returns owner.W().f(). The value is evaluated anew on each call, so
 * nothing is cached.
 */
public final class ArticleRootProvider extends Lambda implements Function0 {
    public final int index;
    public final c0_2 owner;

    public ArticleRootProvider(c0_2 fragment, int i) {
        super(0);
        this.index = i;
        this.owner = fragment;
    }

    public final b_2 getRoot() {
        switch (this.index) {
            case 0:
                return this.owner.W().f();
            case 1:
                return this.owner.W().f();
            default:
                return this.owner.W().f();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getRoot();
            case 1:
                return getRoot();
            default:
                return getRoot();
        }
    }
}
