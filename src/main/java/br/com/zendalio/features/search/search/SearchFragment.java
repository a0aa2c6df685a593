package br.com.zendalio.features.search.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import analytics.AnalyticsHelper;
import analytics.ScreenViewsKt;
import app.article.BaseHiltFragment;
import composables.ComposableLambdas;
import search.SearchFragmentContent;
import search.SearchViewModelHandle;

/**
 * The search screen: a ComposeView whose content (SearchFragmentContent, variant 1) creates the
 * search view model, keeps it in viewModel, starts it and draws the Compose search screen in the
 * app theme. Java, because that content is a compiled composable lambda.
 */
public final class SearchFragment extends BaseHiltFragment {
    public AnalyticsHelper analyticsHelper;
    /** Set by the content when it creates the view model. */
    public SearchViewModelHandle viewModel;

    public SearchFragment() {
        super(22);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenViewsKt.logScreenView(analyticsHelper, "SearchFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setContent(ComposableLambdas.INSTANCE.instance(new SearchFragmentContent(this, 1), true, -1));
        return composeView;
    }
}
