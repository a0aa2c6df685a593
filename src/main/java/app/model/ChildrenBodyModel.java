/*
 * Immutable value holding node, text and an optional image; it is the element type of
 * ChildrenModel.body lists, and its equality and hashing cover all three fields and accept null in
 * each.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChildrenBodyModel {
    public final String node;
    public final String text;
    public final ImageModel image;


    public ChildrenBodyModel(String node, String text, ImageModel image) {
        this.node = node;
        this.text = text;
        this.image = image;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenBodyModel)) {
            return false;
        }
        ChildrenBodyModel childrenBodyModel = (ChildrenBodyModel) obj;
        return Intrinsics.areEqual(this.node, childrenBodyModel.node) && Intrinsics.areEqual(this.text, childrenBodyModel.text) && Intrinsics.areEqual(this.image, childrenBodyModel.image);
    }


    /**
     * Each null field contributes 0, so an instance whose three fields are all null hashes to
     * (0*31 + 0)*31 + 0 = 0; image is added last, without a multiply.
     */
    public final int hashCode() {
        String str = this.node;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int s = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageModel imageModel = this.image;
        if (imageModel != null) {
            i = imageModel.hashCode();
        }
        return s + i;
    }


    public final String toString() {
        return "ChildrenBodyModel(node=" + this.node + ", text=" + this.text + ", image=" + this.image + ")";
    }
}
