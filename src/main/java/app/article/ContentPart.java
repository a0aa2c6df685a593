package app.article;

/** A part of a thread entry's body: Text, Image or Divider. */
public abstract class ContentPart {
}
