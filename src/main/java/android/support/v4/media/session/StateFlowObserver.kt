package android.support.v4.media.session

/** The partner-login screen's name for FlowObserver (collects a state flow while the owner is started). */
typealias StateFlowObserver<T> = FlowObserver<T>
