package app.editorial;

import android.webkit.WebView;

import br.com.zendalio.appwvgp.ui.editorial.EditorialFragment;

import common.PianoConfigs;

import flow.FlowResult;

/**
 * Coroutine block that, for each non-null FlowResult, passes the pianoWebView and fragment
 * callbacks to D0.
 */
public final class PianoWebViewBinder extends xo.i_2 implements ep.n_2 {
    public final EditorialFragment fragment;
    public Object state;

    public PianoWebViewBinder(vo.f_2 continuation, EditorialFragment editorialFragment) {
        super(2, continuation);
        this.fragment = editorialFragment;
    }

    @Override
    public final vo.f_2 create(Object obj, vo.f_2 continuation) {
        PianoWebViewBinder pianoWebViewBinder = new PianoWebViewBinder(continuation, this.fragment);
        pianoWebViewBinder.state = obj;
        return pianoWebViewBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wo.a_2 suspended = wo.a_2.COROUTINE_SUSPENDED;
        sj.b_2.l0(obj);
        FlowResult flowResult = (FlowResult) this.state;
        if (flowResult != null) {
            EditorialFragment editorialFragment = this.fragment;
            mp.s_2[] properties = EditorialFragment.$$delegatedProperties;
            WebView webView = editorialFragment.getBinding().pianoWebView;
            sj.b_2.k(webView, "pianoWebView");
            // Callback roles: the action (kind 3) hides the web view, EditorialCallback 3 toggles
            // the progress bar, 4 sets its progress, and 5 opens a URL through OpenUrl.
            mp.c0_2.D0(editorialFragment, webView, flowResult, PianoConfigs.createConfig(this.fragment.X()), new EditorialActionCallback(this.fragment, 3), new EditorialCallback(this.fragment, 3), new EditorialCallback(this.fragment, 4), new EditorialCallback(this.fragment, 5), "editoria");
        }
        return ro.q_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PianoWebViewBinder) create(obj, (vo.f_2) continuation)).invokeSuspend(ro.q_2.a);
    }
}
