/*
 * Bundles a receiver, two operands and an integer kind, and on invoke() runs one of several
 * unrelated zero-argument actions chosen by kind. Kinds 1, 2, 4, 5 and 6 go to runCleanup for a
 * side effect and then return ro.q_2.a. Kind 9 and every kind outside 0 to 9 go to resolveList,
 * and kinds 0, 3, 7 and 8 compute their value inline. Each branch casts the three Object fields to
 * different types, so the kind must be paired with operands of matching types or a
 * ClassCastException follows.
 */
package app.lambdas;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class DeferredTaskFunction extends fp.m_2 implements ep.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public DeferredTaskFunction(Object receiver, Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 9 lets the receiver's b object rework the list in first using the string in second,
     * then copies the outcome into a new list. Any other kind hands sj.b_2.i the receiver's b and
     * returns, uncopied, what its n method gives for second's i.d and the list from first's a().
     */
    public final List resolveList() {
        Object lastCertificateList;
        switch (this.kind) {
            case 9:
                sj.b_2 cleaner = ((fs.g_2) this.receiver).b;
                List cleaned;
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    cleaned = cleaner.n((String) this.second, (List) this.first);
                }
                // A null b and a null result from n are treated alike: the list in first is used
                // as is, so kind 9 never returns null.
                Iterable iterable = cleaned == null ? (List) this.first : cleaned;
                ArrayList arrayList = new ArrayList(so.p_2.c0(iterable));
                // Every element is cast to X509Certificate, so any other Certificate type in the
                // list throws ClassCastException instead of yielding a partial list.
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                lastCertificateList = arrayList;
                break;
            default:
                sj.b_2 chainCleaner = ((fs.g_2) this.receiver).b;
                sj.b_2.i(chainCleaner);
                List peerCertificates = ((fs.q_2) this.first).a();
                lastCertificateList = chainCleaner.n(((fs.a_2) this.second).i.d, peerCertificates);
                break;
        }
        return (List) lastCertificateList;
    }

    /**
     * Reached from invoke for kinds 1, 2, 4, 5 and 6; kind 6 lands in the default branch.
     */
    public final void runCleanup() {
        n0.z_2 composer;
        switch (this.kind) {
            case 1:
                ep.n_2 content = (ep.n_2) this.receiver;
                if (content != null) {
                    composer = (n0.z_2) this.first;
                    composer.T(200, n0.a0_2.a);
                    ok.h0_2.g(2, content);
                    content.invoke(composer, 1);
                    composer.q(false);
                    break;
                } else {
                    composer = (n0.z_2) this.first;
                    composer.getClass();
                    // Without content and with an empty composer.r, composer.l just grows by
                    // reader D's k(); for example l = 3 and k() = 5 leave l = 8.
                    if (composer.r.isEmpty()) {
                        int skipped = composer.l;
                        composer.l = composer.D.k() + skipped;
                        break;
                    } else {
                        n0.d2_2 reader = composer.D;
                        int group = reader.f();
                        int current = reader.f;
                        int end = reader.g;
                        int[] groups = reader.b;
                        // The key is read from the groups array only while f is before g; at or
                        // past g it stays null.
                        Object objectKey = current < end ? reader.i(groups, current) : null;
                        Object auxiliary = reader.e();
                        composer.c0(group, objectKey, auxiliary);
                        composer.V(null, n0.a0_2.m(groups, reader.f));
                        composer.I();
                        reader.d();
                        composer.d0(group, objectKey, auxiliary);
                        break;
                    }
                }
            case 2:
                // Detaches the attach-state listener in first from the view, then removes the
                // listener in second from the a collection of ad.a_2.d(view); both removals happen
                // on every call.
                View view = (u1.a_2) this.receiver;
                view.removeOnAttachStateChangeListener((o.f_2) this.first);
                u1.d2_2 listener = (u1.d2_2) this.second;
                sj.b_2.l(listener, "listener");
                ad.a_2.d(view).a.remove(listener);
                break;
            case 4:
                a6.a_2.b((b1.g_2) this.receiver);
                ca.h_2.C((vr.a0_2) this.first, null, 0, new la.x_2((k0.t2_2) this.second, null), 3);
                break;
            case 5:
                u1.a1_2 inputSession = (u1.a1_2) this.receiver;
                // The keyboard hide request is sent only when a session exists, but the callback
                // still runs, receiving a new la.k_2 built from the selection's j and k.
                if (inputSession != null) {
                    ((f2.z_2) inputSession.a.a).j.k(f2.w_2.HideKeyboard);
                }
                ep.k_2 callback = (ep.k_2) this.first;
                la.c0_2 selection = (la.c0_2) this.second;
                callback.invoke(new la.k_2(selection.j, selection.k));
                break;
            // Kind 6 sets the flag in second to false before invoking the receiver's callback with
            // first's b, so the callback already sees false.
            default:
                ((n0.f1_2) this.second).setValue(Boolean.FALSE);
                ((ep.k_2) this.receiver).invoke(((ro.h_2) this.first).b);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long offset = ((c1.c_2) ((ep.k_2) ((n0.r2_2) this.first).getValue()).invoke((m2.b_2) this.receiver)).a;
                n0.r2_2 state = (n0.f1_2) this.second;
                // The packed values are combined with c1.c_2.g only when ca.h_2.B accepts both; if
                // either is rejected the result is the constant c1.c_2.d.
                long combined = (ca.h_2.B(((c1.c_2) state.getValue()).a) && ca.h_2.B(offset))
                        ? c1.c_2.g(((c1.c_2) state.getValue()).a, offset)
                        : c1.c_2.d;
                return new c1.c_2(combined);
            case 1:
                runCleanup();
                break;
            case 2:
                runCleanup();
                break;
            case 3:
                BoringLayout.Metrics metrics = (BoringLayout.Metrics)
                        ((ro.e_2) ((android.support.v4.media.session.l_2) this.receiver).b).getValue();
                float width = metrics != null
                        ? (float) metrics.width
                        : (float)
                                Layout.getDesiredWidth((CharSequence) this.first, 0,
                                        ((CharSequence) this.first).length(), (TextPaint) this.second);
                CharSequence charSequence = (CharSequence) this.first;
                TextPaint textPaint = (TextPaint) this.second;
                // Padding is added only to a nonzero width of Spanned text, so a plain String or a
                // zero width comes back unchanged. Non-zero letter spacing adds 0.5 and skips the
                // span scan, so the width never grows by more than 0.5; for example 120.0 becomes
                // 120.5.
                if (width != 0.0f && (charSequence instanceof Spanned)) {
                    if (textPaint.getLetterSpacing() != 0.0f) {
                        width += 0.5f;
                    } else {
                        Spanned spanned = (Spanned) charSequence;
                        sj.b_2.l(spanned, "<this>");
                        // nextSpanTransition returns the limit when no span of the given type has
                        // a boundary in the range, so any other result means a c2.d_2 or c2.c_2
                        // span is present.
                        if (spanned.nextSpanTransition(-1, spanned.length(), c2.d_2.class) != spanned.length()
                                || spanned.nextSpanTransition(-1, spanned.length(), c2.c_2.class) != spanned.length()) {
                            width += 0.5f;
                        }
                    }
                }
                return width;
            case 4:
                runCleanup();
                break;
            case 5:
                runCleanup();
                break;
            case 6:
                runCleanup();
                break;
            case 7:
                // Kind 7 maps the receiver's classifier to the reflection Type of the matching
                // supertype of owner.b, throwing ro.g_2 when the classifier is not a vp.f_2, has
                // no Java class, or is not found.
                vp.i_2 classifier = ((kr.a0_2) this.receiver)
                        .J0()
                        .j();
                if (!(classifier instanceof vp.f_2)) {
                    throw new ro.g_2("Supertype not a class: " + classifier, 1);
                }
                Class superClass = pp.a2_2.j((vp.f_2) classifier);
                if (superClass == null) {
                    throw new ro.g_2("Unsupported superclass of " + (pp.y_2) this.first + ": " + classifier, 1);
                }
                pp.b0_2 owner = (pp.b0_2) this.second;
                boolean isSuperclass = sj.b_2.d(owner.b.getSuperclass(), superClass);
                Class jClass = owner.b;
                Type genericSuperclass;
                String message;
                if (isSuperclass) {
                    genericSuperclass = jClass.getGenericSuperclass();
                    message = "{\n                      \u2026ass\n                    }";
                } else {
                    Class[] interfaces = jClass.getInterfaces();
                    sj.b_2.k(interfaces, "jClass.interfaces");
                    // getInterfaces and getGenericInterfaces list interfaces in the same
                    // declaration order, so this index selects the matching generic interface; a
                    // negative index means superClass is not a direct interface.
                    int index = so.o_2.L0(superClass, interfaces);
                    if (index < 0) {
                        throw new ro.g_2("No superclass of " + (pp.y_2) this.first + " in Java reflection for " + classifier, 1);
                    }
                    genericSuperclass = jClass.getGenericInterfaces()[index];
                    message = "{\n                      \u2026ex]\n                    }";
                }
                sj.b_2.k(genericSuperclass, message);
                return genericSuperclass;
            case 8:
                uq.z_2 loader = (uq.z_2) this.receiver;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) this.first;
                uq.j_2 packageName = ((gr.m_2) ((ir.o_2) this.second).b.c).p;
                return ((uq.c_2) loader).a(byteArrayInputStream, packageName);
            case 9:
                return resolveList();
            default:
                return resolveList();
        }
        return ro.q_2.a;
    }
}
