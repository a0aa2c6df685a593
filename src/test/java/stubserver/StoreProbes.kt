package stubserver

// What the stub server's store holds, for the tests from the start to check what a job wrote.

/** The e-mails the stub server took password resets for. */
val NewsStubServer.passwordResets: List<String> get() = store.passwordResets

/** The notification configs (type ids) the stub server holds on for the reader [user]. */
fun NewsStubServer.configsOf(user: Long): Set<Long> = store.users[user]!!.configs

/** The reader [user]'s notifications as (id, read). */
fun NewsStubServer.noticesOf(user: Long): List<Pair<Long, Boolean>> = store.notices.filter { it.user == user }.map { it.id to it.read }

/** The device tokens the stub server holds, with their readers. */
val NewsStubServer.devices: Map<String, Long> get() = store.devices

/** The saved articles as "user:article:read". */
val NewsStubServer.savedRows: List<String> get() = store.saved.map { "${it.user}:${it.article}:${it.read}" }

/** Whether the reader [user] has seen My Gazeta's welcome. */
fun NewsStubServer.welcomeSeen(user: Long): Boolean = store.users[user]!!.welcomeSeen
