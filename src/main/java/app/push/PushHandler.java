package app.push;

import dagger.hilt.android.components.ServiceComponent;

/** The service component's own type (Hilt's ServiceC with MessagingService's injector): app.di.PushListener. */
public interface PushHandler extends ServiceComponent {
}
