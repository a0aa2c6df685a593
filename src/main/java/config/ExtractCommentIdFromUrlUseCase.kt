package config

/** Reads the comment id out of a comment link. */
class ExtractCommentIdFromUrlUseCase
