package stubserver

/** The e-mails the stub server took password resets for. */
val NewsStubServer.passwordResets: List<String> get() = store.passwordResets


/** The notification configs (type ids) the stub server holds on for the reader [user]. */
fun NewsStubServer.configsOf(user: Long): Set<Long> = store.users[user]!!.configs
