/*
 * Zero-argument function that wraps another Function0 and decides, by a numeric kind set in the
 * constructor, what to do with the block's result. Kinds 0, 1, 2, 4 and 5 run the block and return
 * TRUE. Kinds 3, 6 and 7 return the block's result as it is. Kind 8 expects a File and checks its
 * extension. Kind 12 returns Unit. Every other kind, negative ones included, casts the result to
 * ViewModelStoreOwner through resolve. In every case the block is invoked exactly once per call of
 * invoke.
 */
package app.lambdas;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.io.File;

public final class DelegatingFunction0 extends Lambda implements Function0 {
    /**
     * Selects the behaviour of invoke; set once in the constructor.
     */
    public final int kind;
    public final Function0 block;

    public DelegatingFunction0(Function0 block, int i) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = i;
        this.block = block;
    }

    /**
     * Every kind casts the block result to ViewModelStoreOwner, so any other result type fails here.
     */
    public final ViewModelStoreOwner resolve() {
        int kind = this.kind;
        Function0 block = this.block;
        // Every branch, default included, performs the same cast, so the result does not depend on
        // kind.
        switch (kind) {
            case 9:
                return (ViewModelStoreOwner) block.invoke();
            case 10:
                return (ViewModelStoreOwner) block.invoke();
            case 11:
                return (ViewModelStoreOwner) block.invoke();
            case 13:
                return (ViewModelStoreOwner) block.invoke();
            case 14:
                return (ViewModelStoreOwner) block.invoke();
            case 15:
                return (ViewModelStoreOwner) block.invoke();
            case 16:
                return (ViewModelStoreOwner) block.invoke();
            case 17:
                return (ViewModelStoreOwner) block.invoke();
            case 18:
                return (ViewModelStoreOwner) block.invoke();
            case 19:
                return (ViewModelStoreOwner) block.invoke();
            case 20:
                return (ViewModelStoreOwner) block.invoke();
            case 21:
                return (ViewModelStoreOwner) block.invoke();
            case 22:
                return (ViewModelStoreOwner) block.invoke();
            case 23:
                return (ViewModelStoreOwner) block.invoke();
            case 24:
                return (ViewModelStoreOwner) block.invoke();
            case 25:
                return (ViewModelStoreOwner) block.invoke();
            case 26:
                return (ViewModelStoreOwner) block.invoke();
            case 27:
                return (ViewModelStoreOwner) block.invoke();
            case 28:
                return (ViewModelStoreOwner) block.invoke();
            default:
                return (ViewModelStoreOwner) block.invoke();
        }
    }

    /**
     * Runs the block for its side effect and discards its result; every branch returns
     * Boolean.TRUE, so the answer is the same whatever the kind.
     */
    public final Boolean runAndTrue() {
        int invocationKind = this.kind;
        // The block runs before the switch, so it executes even for kinds that are not listed.
        this.block.invoke();
        switch (invocationKind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.TRUE;
            case 4:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        Function0 block = this.block;
        int invocationKind = this.kind;
        switch (invocationKind) {
            case 0:
                return runAndTrue();
            case 1:
                return runAndTrue();
            case 2:
                return runAndTrue();
            case 3:
                return block.invoke();
            case 4:
                return runAndTrue();
            case 5:
                return runAndTrue();
            case 6:
                return block.invoke();
            case 7:
                return block.invoke();
            case 8:
                // The block must return a File, or the cast throws ClassCastException.
                File it = (File) block.invoke();
                Intrinsics.checkNotNullParameter(it, "<this>");
                String name = it.getName();
                String value = name;
                Intrinsics.checkNotNullExpressionValue(value, "getName(...)");
                // The text after the last dot is taken as the extension: "settings.preferences_pb"
                // yields "preferences_pb" and passes, "a.b.json" yields "json" and fails, and a
                // name without a dot yields the empty default and also fails.
                String it2 = StringsKt.substringAfterLast(value, '.', "");

                if (!Intrinsics.areEqual(it2, "preferences_pb")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("File extension for file: ");
                    sb.append(it);
                    sb.append(" does not match required extension for Preferences file: ");
                    sb.append("preferences_pb");
                    // The IllegalStateException message names both the file and the required
                    // extension.
                    throw new IllegalStateException(sb.toString().toString());
                }
                // On success the same File returned by the block is passed through.
                return it;
            case 9:
                return this.resolve();
            case 10:
                return this.resolve();
            case 11:
                return this.resolve();
            case 12:
                // The block's result is discarded and Unit is returned in its place.
                block.invoke();
                return Unit.INSTANCE;
            case 13:
                return this.resolve();
            case 14:
                return this.resolve();
            case 15:
                return this.resolve();
            case 16:
                return this.resolve();
            case 17:
                return this.resolve();
            case 18:
                return this.resolve();
            case 19:
                return this.resolve();
            case 20:
                return this.resolve();
            case 21:
                return this.resolve();
            case 22:
                return this.resolve();
            case 23:
                return this.resolve();
            case 24:
                return this.resolve();
            case 25:
                return this.resolve();
            case 26:
                return this.resolve();
            case 27:
                return this.resolve();
            case 28:
                return this.resolve();
            default:
                return this.resolve();
        }
    }
}
