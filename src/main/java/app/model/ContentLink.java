package app.model;

/**
 * Where a tapped link leads: ArticleLink, Deeplink, EditorialLink, ExternalLink or InternalLink.
 */
public abstract class ContentLink {
}
