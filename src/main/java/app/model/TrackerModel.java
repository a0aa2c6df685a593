/*
 * Holds a value record of twenty-four fields. The constructor copies twenty-two arguments and sets
 * site and timezone itself to fixed values, so those two never differ between instances and their
 * equality checks always pass. equals walks every field in declaration order and stops at the
 * first difference. hashCode folds the same fields in the same order with 31 as the multiplier,
 * and toString lists them all.
 */
package app.model;

import app.hash.BarcodeUtils;
import com.google.crypto.tink.shaded.protobuf.u0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrackerModel {
   public final String sessionId;
   public final String ticketId;
   public final String parentId;
   public final String eventType;
   public final String eventNotes;
   public final String site;
   public final String resolution;
   public final int timezone;
   public final String os;
   public final String sdk;
   public final String userAgent;
   public final String userId;
   /**
    * A boxed Long, so it may be null and is compared through Intrinsics.areEqual with Long.equals.
    * Its hash is Long.hashCode, the XOR of its high and low 32 bits, which for 5 is 5.
    */
   public final Long subscriptionId;
   public final boolean hasClub;
   public final String token;
   public final String contentId;
   public final String title;
   public final String article;
   public final String section;
   public final String url;
   public final String thumbUrl;
   public final String referrer;
   /**
    * A raw List stored as given. Both lists may be null, which equals and hashCode accept.
    */
   public final List statsCategories;
   public final List verbs;

   /**
    * Seven arguments go to Intrinsics.checkNotNullParameter: sessionId, ticketId, eventType, resolution, os, sdk and
    * userAgent. hashCode dereferences sessionId directly. The other reference fields that hashCode
    * guards inline may be null.
    */
   public TrackerModel(String sessionId, String ticketId, String parentId, String eventType, String eventNotes, String resolution, String os, String sdk, String userAgent, String userId, Long subscriptionId, boolean hasClub, String token, String contentId, String title, String article, String section, String url, String thumbUrl, String referrer, List statsCategories, List verbs) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(ticketId, "ticketId");
      Intrinsics.checkNotNullParameter(eventType, "eventType");
      Intrinsics.checkNotNullParameter(resolution, "resolution");
      Intrinsics.checkNotNullParameter(os, "os");
      Intrinsics.checkNotNullParameter(sdk, "sdk");
      Intrinsics.checkNotNullParameter(userAgent, "userAgent");
      this.sessionId = sessionId;
      this.ticketId = ticketId;
      this.parentId = parentId;
      this.eventType = eventType;
      this.eventNotes = eventNotes;
      // site is not a constructor parameter; every instance gets this same fixed text.
      this.site = "Sample Newsroom";
      this.resolution = resolution;
      // timezone is also fixed here rather than passed in, so every instance holds the same value.
      this.timezone = -3;
      this.os = os;
      this.sdk = sdk;
      this.userAgent = userAgent;
      this.userId = userId;
      this.subscriptionId = subscriptionId;
      this.hasClub = hasClub;
      this.token = token;
      this.contentId = contentId;
      this.title = title;
      this.article = article;
      this.section = section;
      this.url = url;
      this.thumbUrl = thumbUrl;
      this.referrer = referrer;
      this.statsCategories = statsCategories;
      this.verbs = verbs;
   }
   /**
    * A reference check comes first, then instanceof, which is false for null. After that each
    * field is compared in declaration order, with Intrinsics.areEqual for references, stopping at
    * the first mismatch.
    */
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackerModel)) {
         return false;
      } else {
         TrackerModel model = (TrackerModel)other;
         if (!Intrinsics.areEqual(this.sessionId, model.sessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticketId, model.ticketId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentId, model.parentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventType, model.eventType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventNotes, model.eventNotes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.site, model.site)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resolution, model.resolution)) {
            return false;
         } else if (this.timezone != model.timezone) {
            return false;
         } else if (!Intrinsics.areEqual(this.os, model.os)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdk, model.sdk)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userAgent, model.userAgent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, model.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptionId, model.subscriptionId)) {
            return false;
         } else if (this.hasClub != model.hasClub) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, model.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentId, model.contentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.article, model.article)) {
            return false;
         } else if (!Intrinsics.areEqual(this.section, model.section)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbUrl, model.thumbUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.referrer, model.referrer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statsCategories, model.statsCategories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verbs, model.verbs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override public final int hashCode() {
      // sessionId is dereferenced directly, and the constructor checks it. Other strings the
      // constructor checks, plus the fixed site, go through BarcodeUtils.hashMix, while unchecked
      // fields are guarded inline and count as 0 when null.
      int result = this.sessionId.hashCode() * 31;
      result = BarcodeUtils.hashMix(this.ticketId, result, 31);
      result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
      result = BarcodeUtils.hashMix(this.eventType, result, 31);
      result = (result + (this.eventNotes == null ? 0 : this.eventNotes.hashCode())) * 31;
      result = BarcodeUtils.hashMix(this.site, result, 31);
      // timezone is added as a raw int after resolution, then multiplied by 31. It is the same in
      // every instance, so it shifts every hash equally and never separates two models.
      result = (BarcodeUtils.hashMix(this.resolution, result, 31) + this.timezone) * 31;
      result = BarcodeUtils.hashMix(this.os, result, 31);
      result = BarcodeUtils.hashMix(this.sdk, result, 31);
      result = BarcodeUtils.hashMix(this.userAgent, result, 31);
      // A null userId adds 0 before the multiply, so a running value of 31 becomes 961. The
      // content strings that follow behave the same way.
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      // subscriptionId and hasClub are folded in one step. With a running value of 0,
      // subscriptionId 5 and hasClub true this gives ((0 + 5) * 31 + 1231) * 31 = 42966.
      result = ((result + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode())) * 31 + (this.hasClub ? 1231 : 1237)) * 31;
      result = (result + (this.token == null ? 0 : this.token.hashCode())) * 31;
      result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.article == null ? 0 : this.article.hashCode())) * 31;
      result = (result + (this.section == null ? 0 : this.section.hashCode())) * 31;
      result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
      result = (result + (this.thumbUrl == null ? 0 : this.thumbUrl.hashCode())) * 31;
      result = (result + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31;
      result = (result + (this.statsCategories == null ? 0 : this.statsCategories.hashCode())) * 31;
      // verbs is added last with no trailing multiply. An empty list adds 1 and a null list adds
      // 0.
      return result + (this.verbs != null ? this.verbs.hashCode() : 0);
   }

   /**
    * Appends each of the twenty-four fields as label=value in declaration order, including the
    * fixed site and timezone. Null references, the boxed subscriptionId among them, print as null.
    */
   @Override public final String toString() {
      StringBuilder builder = new StringBuilder("TrackerModel(sessionId=");
      builder.append(this.sessionId);
      builder.append(", ticketId=");
      builder.append(this.ticketId);
      builder.append(", parentId=");
      builder.append(this.parentId);
      builder.append(", eventType=");
      builder.append(this.eventType);
      builder.append(", eventNotes=");
      builder.append(this.eventNotes);
      builder.append(", site=");
      builder.append(this.site);
      builder.append(", resolution=");
      builder.append(this.resolution);
      builder.append(", timezone=");
      builder.append(this.timezone);
      builder.append(", os=");
      builder.append(this.os);
      builder.append(", sdk=");
      builder.append(this.sdk);
      builder.append(", userAgent=");
      builder.append(this.userAgent);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", subscriptionId=");
      builder.append(this.subscriptionId);
      builder.append(", hasClub=");
      builder.append(this.hasClub);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", contentId=");
      builder.append(this.contentId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", article=");
      builder.append(this.article);
      builder.append(", section=");
      builder.append(this.section);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", thumbUrl=");
      builder.append(this.thumbUrl);
      builder.append(", referrer=");
      builder.append(this.referrer);
      builder.append(", statsCategories=");
      builder.append(this.statsCategories);
      builder.append(", verbs=");
      // verbs and the closing text go to u0_2.o, whose String result is returned.
      return u0_2.o(builder, this.verbs, ")");
   }
}
