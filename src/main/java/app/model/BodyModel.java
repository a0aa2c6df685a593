/*
 * Immutable content value made of the strings node, tag, text, title and restriction, an optional
 * list of ChildrenModel entries, and optional image, attr, audio and video models. equals compares
 * all eleven fields. For children it relies on List.equals, which in turn calls
 * ChildrenModel.equals element by element, so equality and hashing run deep over the whole
 * subtree.
 */
package app.model;

import app.hash.BarcodeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BodyModel {
    public final String node;
    public final String tag;
    public final String text;
    public final String title;

    public final List<ChildrenModel> children;
    public final Boolean hasImage;
    public final String restriction;
    public final ImageModel image;
    public final AttrModel attr;
    public final AudioModel audio;
    public final VideoModel video;

    /**
     * No argument is checked for null here. The children list is stored as passed, not copied, so
     * later changes to that list change this model's equals and hashCode results.
     */
    public BodyModel(String node, String tag, String text, String title, ArrayList children, Boolean hasImage, String restriction, ImageModel image, AttrModel attr, AudioModel audio, VideoModel video) {
        this.node = node;
        this.tag = tag;
        this.text = text;
        this.title = title;
        this.children = children;
        this.hasImage = hasImage;
        this.restriction = restriction;
        this.image = image;
        this.attr = attr;
        this.audio = audio;
        this.video = video;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyModel)) {
            return false;
        }
        BodyModel bodyModel = (BodyModel) obj;
        return Intrinsics.areEqual(this.node, bodyModel.node) && Intrinsics.areEqual(this.tag, bodyModel.tag) && Intrinsics.areEqual(this.text, bodyModel.text) && Intrinsics.areEqual(this.title, bodyModel.title) && Intrinsics.areEqual(this.children, bodyModel.children) && Intrinsics.areEqual(this.hasImage, bodyModel.hasImage) && Intrinsics.areEqual(this.restriction, bodyModel.restriction) && Intrinsics.areEqual(this.image, bodyModel.image) && Intrinsics.areEqual(this.attr, bodyModel.attr) && Intrinsics.areEqual(this.audio, bodyModel.audio) && Intrinsics.areEqual(this.video, bodyModel.video);
    }

    public final int hashCode() {
        // node is dereferenced directly, so hashing needs a non-null node. tag, text and title are
        // then fed in turn to hashMix, each call taking the running value and 31.
        int mix = BarcodeUtils.hashMix(this.title, BarcodeUtils.hashMix(this.text, BarcodeUtils.hashMix(this.tag, this.node.hashCode() * 31, 31), 31), 31);
        List list = this.children;
        // From here on, each nullable field contributes 0 when null, and the total is multiplied
        // by 31 before the next field is added. video comes last and is added without a final
        // multiply.
        int hashCode = (mix + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.hasImage;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.restriction;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ImageModel imageModel = this.image;
        int hashCode4 = (hashCode3 + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        AttrModel attrModel = this.attr;
        int hashCode5 = (hashCode4 + (attrModel == null ? 0 : attrModel.hashCode())) * 31;
        AudioModel audioModel = this.audio;
        int hashCode6 = (hashCode5 + (audioModel == null ? 0 : audioModel.hashCode())) * 31;
        VideoModel videoModel = this.video;
        return hashCode6 + (videoModel != null ? videoModel.hashCode() : 0);
    }

    public final String toString() {
        return "BodyModel(node=" + this.node + ", tag=" + this.tag + ", text=" + this.text + ", title=" + this.title + ", children=" + this.children + ", hasImage=" + this.hasImage + ", restriction=" + this.restriction + ", image=" + this.image + ", attr=" + this.attr + ", audio=" + this.audio + ", video=" + this.video + ")";
    }
}
