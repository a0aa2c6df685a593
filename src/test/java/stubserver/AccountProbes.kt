package stubserver

/** The e-mails the stub server took password resets for. */
val NewsStubServer.passwordResets: List<String> get() = store.passwordResets

