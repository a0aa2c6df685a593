package types;

import br.com.zendalio.features.settings.types.TypesParams;

import sj.b_2;

public final class Initialize extends CommentsAdapter {
    public final TypesParams params;

    public Initialize(TypesParams params) {
        b_2.l(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only params is compared, so hashCode below uses params alone.
        if (!(obj instanceof Initialize)) {
            return false;
        }
        return b_2.d(this.params, ((Initialize) obj).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Initialize(params=" + this.params + ")";
    }
}
