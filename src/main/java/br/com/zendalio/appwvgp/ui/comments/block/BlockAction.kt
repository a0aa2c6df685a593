package br.com.zendalio.appwvgp.ui.comments.block

/** Why the block screen (sign in / subscribe) was opened; passed as the `action` argument. */
enum class BlockAction {
    REACTION_NOT_LOGGED,
    REACTION_NOT_SUBSCRIBER,
    COMMENT_NOT_LOGGED,
    COMMENT_NOT_SUBSCRIBER,
}
