package app.article;

import dagger.hilt.android.components.FragmentComponent;

/** The generated fragment component's own type (Hilt's FragmentC): what FragmentComponentBuilder builds, app.di.AppComponent. */
public interface GeneratedComponentHolder extends FragmentComponent {
}
