package app.flow;

import app.base.StateViewModel;
import app.callbacks.CallbackLambda;
import app.knowmore.Initialize;
import app.knowmore.KnowMoreHandler;
import app.knowmoreargs.KnowMoreArgs;
import app.knowmoreui.KnowMoreScreenKt;
import app.syneren.SynerenHandler;
import app.leiturometroui.SynerenScreenKt;
import app.obralia.OpenSavedContent;
import app.services.ServicesContract;
import app.services.ServicesFragmentArgs;
import app.services.ServicesInitialize;
import app.knowmore2.KnowMoreContract;
import app.knowmore2.KnowMoreDialogArgs;
import app.knowmore2.KnowMoreInitialize;
import app.settingsknowmoreui.SettingsKnowMoreScreenKt;
import app.types.TypesContract;
import types.TypesFragmentArgs;
import app.types.TypesInitialize;
import app.ui.compose.ComposeHelpersKt;

import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentFragment;
import br.com.zendalio.features.syneren.presentation.knowmore.KnowMoreViewModel;
import br.com.zendalio.features.syneren.ui.knowmore.KnowMoreDialogFragment;
import br.com.zendalio.features.settings.services.ServicesFragment;
import br.com.zendalio.features.settings.services.ServicesViewModel;
import br.com.zendalio.features.settings.types.TypesFragment;
import br.com.zendalio.features.settings.types.TypesViewModel;

import com.galrerel.compass.core.model.multimedia.MultimediaPingData;
import com.galrerel.compass.core.ping.MultimediaPingEmitter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Several two-argument lambda bodies share this class; kind selects which one runs.
public final class ComposeLambda extends fp.m_2 implements ep.n_2 {
    /**
     * Selects which body runs in invoke, resolve, content and positionInLayout. captured must have
     * the type that body casts it to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    /**
     * The 2 passed to super is the arity; every kind takes exactly two arguments through invoke.
     */
    public ComposeLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Serves kinds 1 and 2; kind 2 falls to the default branch and returns captured unchanged.
     */
    public final a0.g1_2 resolve(n0.i_2 composer) {
        switch (this.kind) {
            case 1: {
                n0.z_2 composerImpl = (n0.z_2) composer;
                composerImpl.W(830271906);
                a0.x0_2 key = (a0.x0_2) this.captured;
                // The two W calls here are matched by the two q(false) calls below; an early
                // return between them would leave them unbalanced.
                composerImpl.W(1157296644);
                boolean changed = composerImpl.e(key);
                Object value = composerImpl.C();
                // A new a0.c1_2 is built only when e(key) reports a change or the stored value is
                // n0.h_2.a; otherwise the stored instance is reused.
                if (changed || value == n0.h_2.a) {
                    value = new a0.c1_2(key);
                    composerImpl.h0(value);
                }
                composerImpl.q(false);
                a0.c1_2 result = (a0.c1_2) value;
                composerImpl.q(false);
                return result;
            }
            default: {
                n0.z_2 composerImpl = (n0.z_2) composer;
                composerImpl.W(498671830);
                a0.l1_2 result = (a0.l1_2) this.captured;
                composerImpl.q(false);
                return result;
            }
        }
    }

    /**
     * Serves kinds 8, 9, 13 and 15 to 21; changed is the int argument passed to invoke.
     */
    public final void content(n0.i_2 composer, int changed) {
        switch (this.kind) {
            case 8: {
                // changed & 0xb keeps bits 0, 1 and 3, and the test passes only when bit 1 is the
                // only one of them set, e.g. 2 or 6, but not 3 or 10. Then, if z() is true, Q()
                // runs and nothing else is drawn. Every case below opens with this guard.
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ((ep.o_2) this.captured).m(y0.k_2.a, composer, 54);
                return;
            }
            case 9: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                a6.a_2.B(this.captured);
                throw null;
            }
            case 13: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                ((u1.a_2) this.captured).a(composer, 8);
                return;
            }
            case 15: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                KnowMoreHandler handler = (KnowMoreHandler) this.captured;
                KnowMoreScreenKt.KnowMoreScreen(n0.a0_2.u(((StateViewModel) handler).getState(), composer),
                        new CallbackLambda(handler, 20), composer, 0);
                return;
            }
            case 16: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                n0.z_2 composerImpl = (n0.z_2) composer;
                composerImpl.W(1890788296);
                k4.d1_2 owner = m4.b_2.a(composerImpl);
                // Without an owner no view model can be obtained, so this fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                eo.g_2 scope = mp.c0_2.L(owner, composerImpl);
                composerImpl.W(1729797275);
                // Owners that are k4.k_2 supply their own extras; any other owner gets l4.a_2.b.
                l4.b_2 extras = owner instanceof k4.k_2 ? ((k4.k_2) owner).f() : l4.a_2.b;
                k4.v0_2 viewModel = ok.m1_2.P(KnowMoreViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.q(false);
                // These close the two W calls above; keep both pairs matched.
                composerImpl.q(false);

                KnowMoreHandler transform = (KnowMoreHandler) viewModel;
                // The request goes in on every pass that is not skipped, so the same Initialize
                // may be submitted more than once.
                Initialize request = new Initialize(((KnowMoreArgs) ((KnowMoreDialogFragment) this.captured).args.getValue()).value);
                ((StateViewModel) transform).submit(request);

                // Kind 15 reads the state of the same view model that was just given the request.
                ComposeHelpersKt.ContentBlock(false, ed.c_2.o(composerImpl, -637963998, new ComposeLambda(transform, 15)), composerImpl, 48, 1);
                return;
            }
            case 17: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                SynerenHandler handler4 = (SynerenHandler) this.captured;
                SynerenScreenKt.SynerenScreen(n0.a0_2.u(((StateViewModel) handler4).getState(), composer),
                        new CallbackLambda(handler4, 21), composer, 0);
                return;
            }
            case 18: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                KnowMoreContract viewModel2 = (KnowMoreContract) this.captured;
                SettingsKnowMoreScreenKt.SettingsKnowMoreScreen(n0.a0_2.u(((StateViewModel) viewModel2).getState(), composer),
                        new CallbackLambda(viewModel2, 27), composer, 0);
                return;
            }
            case 19: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                n0.z_2 composerImpl = (n0.z_2) composer;
                composerImpl.W(1890788296);
                k4.d1_2 owner = m4.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                eo.g_2 scope = mp.c0_2.L(owner, composerImpl);
                composerImpl.W(1729797275);
                l4.b_2 extras = owner instanceof k4.k_2 ? ((k4.k_2) owner).f() : l4.a_2.b;
                k4.v0_2 viewModel = ok.m1_2.P(br.com.zendalio.features.settings.knowmore.KnowMoreViewModel.class, owner,
                        scope, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);

                KnowMoreContract viewModel2 = (KnowMoreContract) viewModel;
                br.com.zendalio.features.settings.knowmore.KnowMoreDialogFragment fragmentB3 = (br.com.zendalio.features.settings.knowmore.KnowMoreDialogFragment) this.captured;
                // Same order as kind 16: the request is submitted before the content block that
                // reads state is built.
                KnowMoreInitialize request3 = new KnowMoreInitialize(((KnowMoreDialogArgs) fragmentB3.args.getValue()).value);
                ((StateViewModel) viewModel2).submit(request3);

                ComposeHelpersKt.ContentBlock(false, ed.c_2.o(composerImpl, -836277514, new ComposeLambda(viewModel2, 18)), composerImpl, 48, 1);
                return;
            }
            case 20: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                n0.z_2 composerImpl = (n0.z_2) composer;
                composerImpl.W(1890788296);
                k4.d1_2 owner = m4.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                eo.g_2 scope = mp.c0_2.L(owner, composerImpl);
                composerImpl.W(1729797275);
                l4.b_2 extras = owner instanceof k4.k_2 ? ((k4.k_2) owner).f() : l4.a_2.b;
                k4.v0_2 viewModel = ok.m1_2.P(ServicesViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);

                ServicesContract areas = (ServicesContract) viewModel;
                ServicesFragment fragmentB5 = (ServicesFragment) this.captured;
                // Kind 20 passes both the view model and the fragment to ScreenContentLambda kind
                // 15.
                ServicesInitialize request5 = new ServicesInitialize(((ServicesFragmentArgs) fragmentB5.args.getValue()).value);
                ((StateViewModel) areas).submit(request5);

                ComposeHelpersKt.ContentBlock(false, ed.c_2.o(composerImpl, 1185673208, new ScreenContentLambda(15, areas, fragmentB5)), composerImpl, 48, 1);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    n0.z_2 composerImpl = (n0.z_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        return;
                    }
                }
                n0.z_2 composerImpl = (n0.z_2) composer;
                composerImpl.W(1890788296);
                k4.d1_2 owner = m4.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                eo.g_2 scope = mp.c0_2.L(owner, composerImpl);
                composerImpl.W(1729797275);
                l4.b_2 extras = owner instanceof k4.k_2 ? ((k4.k_2) owner).f() : l4.a_2.b;
                k4.v0_2 viewModel = ok.m1_2.P(TypesViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);

                TypesContract handler = (TypesContract) viewModel;
                TypesInitialize request4 = new TypesInitialize(((TypesFragmentArgs) ((TypesFragment) this.captured).args.getValue()).value);
                StateViewModel stateViewModel = (StateViewModel) handler;
                stateViewModel.submit(request4);

                // Kind 21 collects the state here and hands the result, not the view model, to the
                // child lambda.
                n0.f1_2 state2 = n0.a0_2.u(stateViewModel.getState(), composerImpl);

                ComposeHelpersKt.ContentBlock(false, ed.c_2.o(composerImpl, 1069658401, new ScreenContentLambda(16, state2, handler)), composerImpl, 48, 1);
                return;
            }
        }
    }

    /**
     * containerSize holds two 32-bit halves. Case 3 uses only the low half and places its result
     * second. The default uses only the high half and places its result first. For (300L << 32) |
     * 200, case 3 uses 200 and the default uses 300.
     */
    public final long positionInLayout(long containerSize, m2.j_2 layoutDirection) {
        switch (this.kind) {
            case 3:
                sj.b_2.l(layoutDirection, "<anonymous parameter 1>");
                return ca.h_2.b(0, ((y0.d_2) this.captured).a(0, (int) (containerSize & 0xffffffffL)));
            case 4:
                sj.b_2.l(layoutDirection, "layoutDirection");
                return ((y0.e_2) this.captured).a(0L, containerSize, layoutDirection);
            default:
                sj.b_2.l(layoutDirection, "layoutDirection");
                return ca.h_2.b(((y0.c_2) this.captured).a(0, (int) (containerSize >> 32), layoutDirection), 0);
        }
    }

    /**
     * One branch per kind; the bodies for kinds 8 to 21 live in content, 1 and 2 in resolve, and 3
     * to 5 in positionInLayout.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                o1.q_2 change = (o1.q_2) object;
                long offset = ((c1.c_2) object2).a;
                sj.b_2.l(change, "change");
                change.a();
                ((fp.x_2) this.captured).a = offset;
                return ro.q_2.a;
            }
            case 1:
            case 2: {
                n0.i_2 composer = (n0.i_2) object;
                ((Number) object2).intValue();
                return resolve(composer);
            }
            case 3:
            case 4:
            case 5: {
                long position = positionInLayout(((m2.i_2) object).a, (m2.j_2) object2);
                return new m2.g_2(position);
            }
            case 6: {
                v0.c_2 saverScope = (v0.c_2) object;
                ((Number) object2).longValue();
                sj.b_2.l(saverScope, "$this$Saver");
                a6.a_2.B(this.captured);
                n0.s0_2 ignored = j0.t_2.a;
                return null;
            }
            case 7: {
                m2.h_2 parentBounds = (m2.h_2) object;
                m2.h_2 menuBounds = (m2.h_2) object2;
                sj.b_2.l(parentBounds, "parentBounds");
                sj.b_2.l(menuBounds, "menuBounds");
                n0.f1_2 transformOrigin = (n0.f1_2) this.captured;
                float ignored = k0.e2_2.a;
                // pivotX comes from the centre of the horizontal overlap, taken relative to the
                // menu. Example: parent 0..100 and menu 50..150 give (100 + 50) / 2 - 50 = 25, and
                // 25 / 100 = 0.25.
                int parentRight = parentBounds.c;
                int menuLeft = menuBounds.a;
                float pivotY = 1.0F;
                float pivotX;
                if (menuLeft < parentRight) {
                    int parentLeft = parentBounds.a;
                    int menuRight = menuBounds.c;
                    // A menu wholly left of the parent pivots at 1.0. One wholly right of it, or
                    // of zero width, pivots at 0.0, which also avoids dividing by zero.
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0F;
                    } else if (menuRight - menuLeft != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // The sum is halved in integer arithmetic before the float division, so
                        // odd sums lose their half.
                        pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / (menuBounds.c - menuBounds.a);
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                int parentBottom = parentBounds.d;
                int menuTop = menuBounds.b;
                if (menuTop < parentBottom) {
                    int parentTop = parentBounds.b;
                    int menuBottom = menuBounds.d;
                    // pivotY keeps 1.0 when the menu ends at or above the parent's top. It becomes
                    // 0.0 when the menu starts at or below the parent's bottom or has zero height.
                    if (menuBottom > parentTop) {
                        if (menuBottom - menuTop != 0) {
                            int max = Math.max(parentTop, menuTop);
                            pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBounds.d - menuBounds.b);
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                // pivotX float bits go in the high 32 bits and pivotY in the low 32. The mask
                // stops a negative int from filling the high half with ones.
                long packed = (long) Float.floatToIntBits(pivotX) << 32 | Float.floatToIntBits(pivotY) & 0xffffffffL;
                transformOrigin.setValue(new d1.j0_2(packed));
                return ro.q_2.a;
            }
            case 8:
            case 9:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                content((n0.i_2) object, ((Number) object2).intValue());
                return ro.q_2.a;
            case 10: {
                Set applied = (Set) object;
                w0.i_2 snapshot = (w0.i_2) object2;
                sj.b_2.l(applied, "applied");
                sj.b_2.l(snapshot, "<anonymous parameter 1>");
                w0.z_2 composedObserver = (w0.z_2) this.captured;
                boolean hasValues = false;
                // The loops over scopes run while holding the lock on d. An empty applied set
                // leaves hasValues false, so no callback follows.
                synchronized (composedObserver.d) {
                    o0.f_2 scopes = composedObserver.d;
                    int size = scopes.c;
                    if (size > 0) {
                        Object[] array = scopes.a;
                        int index = 0;
                        do {
                            w0.y_2 scope = (w0.y_2) array[index];
                            HashSet invalidated = scope.c;
                            rf.t_2 observed = scope.b;
                            for (Object value : applied) {
                                int valueIndex = observed.f(value);
                                if (valueIndex >= 0) {
                                    Iterator iterator = observed.k(valueIndex).iterator();
                                    while (true) {
                                        w.o_2 setIterator = (w.o_2) iterator;
                                        if (!setIterator.hasNext()) {
                                            break;
                                        }
                                        invalidated.add(setIterator.next());
                                        // Set whenever an observed entry is met, even if
                                        // invalidated already held it.
                                        hasValues = true;
                                    }
                                }
                            }
                        } while (++index < size);
                    }
                }
                // The callback on observer.a runs only after the lock on d has been released.
                if (hasValues) {
                    w0.z_2 observer = (w0.z_2) this.captured;
                    observer.a.invoke(new y.j0_2(observer, 7));
                }
                return ro.q_2.a;
            }
            case 11: {
                y0.m_2 acc = (y0.m_2) object;
                y0.m_2 element = (y0.l_2) object2;
                sj.b_2.l(acc, "acc");
                sj.b_2.l(element, "element");
                // y0.h_2 elements are replaced by what their factory builds with y0.k_2.a and the
                // captured composer. All other elements are chained unchanged.
                if (element instanceof y0.h_2) {
                    ep.o_2 factory = ((y0.h_2) element).b;
                    ok.h0_2.g(3, factory);
                    y0.k_2 modifier = y0.k_2.a;
                    n0.i_2 composer = (n0.i_2) this.captured;
                    element = ca.h_2.E(composer, (y0.m_2) factory.m(modifier, composer, 0));
                }
                return acc.S(element);
            }
            case 12: {
                y0.l_2 modifier = (y0.l_2) object;
                boolean shouldSkip = (Boolean) object2;
                sj.b_2.l(modifier, "mod");
                // True when shouldSkip is set, or when an r1.l0 modifier matches no entry's b in
                // captured. A null captured counts as no match. Otherwise false.
                boolean result = false;
                if (!shouldSkip) {
                    if (modifier instanceof r1.l0) {
                        o0.f_2 entries = (o0.f_2) this.captured;
                        Object match = null;
                        if (entries != null) {
                            int size = entries.c;
                            if (size > 0) {
                                Object[] array = entries.a;
                                int index = 0;
                                do {
                                    Object entry = array[index];
                                    if (sj.b_2.d(modifier, ((ro.h_2) entry).b)) {
                                        match = entry;
                                        break;
                                    }
                                } while (++index < size);
                            }
                        }
                        if (match == null) {
                            result = true;
                        }
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 14: {
                String title = (String) object;
                String url = (String) object2;
                sj.b_2.l(title, "title");
                sj.b_2.l(url, "url");
                ObraLiaSavedContentFragment obraLiaSavedContentFragment = (ObraLiaSavedContentFragment) this.captured;
                mp.s_2[] properties = ObraLiaSavedContentFragment.bindingProperties;
                // title and url are forwarded in that order as a single OpenSavedContent request.
                obraLiaSavedContentFragment.getViewModel().submit(new OpenSavedContent(title, url));
                return ro.q_2.a;
            }
            case 22: {
                MultimediaPingData data = (MultimediaPingData) object;
                ep.a_2 onFinish = (ep.a_2) object2;
                sj.b_2.l(data, "d");
                sj.b_2.l(onFinish, "onFinish");
                MultimediaPingEmitter multimediaPingEmitter = (MultimediaPingEmitter) this.captured;
                // The rfv value is set before doPing so the ping carries it. onFinish runs only
                // after doPing returns.
                data.setRfv(multimediaPingEmitter.getGetRFV().invoke());
                multimediaPingEmitter.doPing.invoke(data);
                onFinish.invoke();
                return ro.q_2.a;
            }
            case 23: {
                dn.m_2 child = (dn.m_2) object;
                dn.h_2 parent = (dn.h_2) object2;
                sj.b_2.l(child, "child");
                sj.b_2.l(parent, "parent");
                return sr.l_2.k0(sr.l_2.i0(sr.l_2.j0(sr.l_2.f0(so.s_2.k0((Iterable) ((mn.c_2) parent).h),
                        new ab.a_2(child, 2)), fn.c_2.b), new fn.d_2((fn.e_2) this.captured, 0)));
            }
            default: {
                // Adds one per element that matches the collected context. A mismatch sets
                // Integer.MIN_VALUE, and later elements add only one each, so the count stays far
                // below any real element count.
                int count = ((Number) object).intValue();
                vo.i_2 emitted = (vo.i_2) object2;
                vo.j_2 key = emitted.getKey();
                vo.i_2 collected = ((zr.b0_2) this.captured).b.x(key);
                if (key == vr.y_2.b) {
                    vr.c1_2 collectJob = (vr.c1_2) collected;
                    vr.c1_2 current = (vr.c1_2) emitted;
                    Object emissionParent = null;
                    // Walks up through scope coroutines to find the job that actually emitted.
                    while (current != null) {
                        if (current == collectJob || !(current instanceof as.t_2)) {
                            emissionParent = current;
                            break;
                        }
                        vr.m1_2 jobSupport = (vr.m1_2) current;
                        vr.l_2 parentHandle = (vr.l_2) vr.m1_2.b.get(jobSupport);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        // A null parent handle ends the walk with emissionParent null. That passes
                        // only if collectJob is null too.
                        current = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collectJob leaves the count unchanged, so a job present on one side
                    // only never counts as a match.
                    return collectJob != null ? count + 1 : count;
                }
                return emitted != collected ? Integer.MIN_VALUE : count + 1;
            }
        }
    }
}
