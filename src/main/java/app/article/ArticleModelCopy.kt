package app.article

import app.model.ArticleModel

/** The same article with another saved flag. */
fun ArticleModel.copy(isSaved: Boolean): ArticleModel = ArticleModel(
    creator, writers, body, caption, commentsEnabled, createdAt, displayDate, domain, expiresAt,
    externalId, guid, mainImage, published, publishedAt, region, signatureAgency, signatureCity,
    signatureFont, signatureName, slug, title, type, updatedAt, url, urlAudio, section, sectionCore,
    sectionUrlImage, verbs, tags, isSaved, sectionUrl, redirectUrl,
)
