package app.activity;

import br.com.zendalio.appwvgp.ui.activity.MainActivity;
import dagger.hilt.android.components.ActivityComponent;

/** The activity component's own type (Hilt's ActivityC with MainActivity's injector): what ActivityComponentBuilder builds, app.di.ViewModelRegistry. */
public interface ActivityInjector extends ActivityComponent {
    void injectMainActivity(MainActivity activity);
}
