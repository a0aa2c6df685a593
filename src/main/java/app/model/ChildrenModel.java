/*
 * Immutable, recursive tree node: eight string or image fields plus a body list of
 * ChildrenBodyModel and a children list of further ChildrenModel entries. BodyModel holds lists of
 * these. equals, hashCode and toString all descend through both lists, so their cost grows with
 * the size of the subtree. No field is checked for null anywhere; a null field matches only
 * another null and hashes to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenModel {
    public final String node;
    public final String tag;
    public final String text;
    public final String title;
    public final ImageModel image;
    public final String url;
    public final String caption;
    public final String author;

    public final List<ChildrenBodyModel> body;
    public final List<ChildrenModel> children;


    /**
     * Both lists are kept as the caller's own ArrayList objects, not copies. Mutating them after
     * construction changes the equality and hash of this node and of every ancestor node or
     * BodyModel that contains it.
     */
    public ChildrenModel(String node, String tag, String text, String title, ImageModel image, String url, String caption, String author, ArrayList body, ArrayList children) {
        this.node = node;
        this.tag = tag;
        this.text = text;
        this.title = title;
        this.image = image;
        this.url = url;
        this.caption = caption;
        this.author = author;
        this.body = body;
        this.children = children;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenModel)) {
            return false;
        }
        ChildrenModel childrenModel = (ChildrenModel) obj;
        // The list comparisons use List.equals, which checks sizes and then elements in order,
        // recursing into ChildrenBodyModel.equals and ChildrenModel.equals.
        return Intrinsics.areEqual(this.node, childrenModel.node) && Intrinsics.areEqual(this.tag, childrenModel.tag) && Intrinsics.areEqual(this.text, childrenModel.text) && Intrinsics.areEqual(this.title, childrenModel.title) && Intrinsics.areEqual(this.image, childrenModel.image) && Intrinsics.areEqual(this.url, childrenModel.url) && Intrinsics.areEqual(this.caption, childrenModel.caption) && Intrinsics.areEqual(this.author, childrenModel.author) && Intrinsics.areEqual(this.body, childrenModel.body) && Intrinsics.areEqual(this.children, childrenModel.children);
    }


    /**
     * Uses a 31-multiplier fold over the ten fields in declaration order, so an all-null node
     * hashes to 0. A change in the children list alone shows up only in the last term, which is
     * added without a multiply.
     */
    public final int hashCode() {
        String str = this.node;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tag;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.title;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ImageModel imageModel = this.image;
        int hashCode5 = (hashCode4 + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
        String str5 = this.url;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.caption;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.author;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list = this.body;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.children;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode9 + i;
    }


    public final String toString() {
        return "ChildrenModel(node=" + this.node + ", tag=" + this.tag + ", text=" + this.text + ", title=" + this.title + ", image=" + this.image + ", url=" + this.url + ", caption=" + this.caption + ", author=" + this.author + ", body=" + this.body + ", children=" + this.children + ")";
    }
}
