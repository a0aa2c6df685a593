/*
 * A single Comparator whose ordering rule is picked by the integer kind fixed at construction.
 * compare switches on kind, casts both arguments to the type that kind expects, and returns a
 * negative, zero or positive result. Kinds 3, 7 and 11 hand off to compareViews, which switches on
 * the same kind again. Several kinds swap the arguments so that larger keys sort first. Passing
 * objects that don't match the kind's type throws ClassCastException.
 */
package app.sort;

import android.os.Message;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import app.article.CategoryItem;
import items.Item;
import graph.Node;
import keys.Key;
import kotlin.jvm.internal.Intrinsics;
import nodes.ItemHolder;
import nodes.Track;
import ordering.ComparatorUtils;
import app.pager.PageInfo;
import pager.PageLayoutParams;
import priority.Priority;
import reactions.ReactionsSourceItem;
import recycling.PositionEntry;
import recycling.Rank;
import sources.Source;
import tagging.Tagged;
import app.support.ViewElevations;
import wrappers.Wrapper;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    /**
     * Read by both switches; a value with no case of its own falls to the default branch of each
     * switch.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Only kinds 3 and 7 have their own rule here; kind 11 and any other kind order by top edge,
     * so a view at top 10 precedes one at top 40 (10 - 40 = -30).
     */
    public final int compareViews(View view1, View view2) {
        switch (kind) {
            case 3: {
                float z1 = ViewElevations.getZ(view1);
                float z2 = ViewElevations.getZ(view2);
                // Higher elevation sorts first: z1 = 8 and z2 = 2 give -1, putting view1 ahead.
                return z1 > z2 ? -1 : (z1 < z2 ? 1 : 0);
            }
            case 7: {
                PageLayoutParams lp1 = (PageLayoutParams) view1.getLayoutParams();
                PageLayoutParams lp2 = (PageLayoutParams) view2.getLayoutParams();
                // Decor views always sort after non-decor views, whatever their position; position
                // only decides between views that are both decor or both not.
                if (lp1.isDecor != lp2.isDecor) {
                    return lp1.isDecor ? 1 : -1;
                } else {
                    return lp1.position - lp2.position;
                }
            }
            default:
                return view1.getTop() - view2.getTop();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                return ComparatorUtils.compareValues(((HomeNewsItem) obj1).sortKey, ((HomeNewsItem) obj2).sortKey);
            case 1: {
                Integer i1 = null;
                ItemHolder track1 = ((Item) obj1).holder;
                // A missing holder or track leaves the index null, and it is passed on to
                // compareValues as null.
                if (track1 != null && track1.track != null) {i1 = track1.track.orderIndex;}
                Integer i2 = null;
                ItemHolder track2 = ((Item) obj2).holder;
                if (track2 != null && track2.track != null) {i2 = track2.track.orderIndex;}
                return ComparatorUtils.compareValues(i1, i2);
            }
            case 2:
                Track l1 = (Track) obj1, l2 = (Track) obj2;
                Intrinsics.checkNotNullParameter(l1, "l1");
                Intrinsics.checkNotNullParameter(l2, "l2");
                int num = Intrinsics.compare(l1.depth, l2.depth);
                // At equal depth the hash codes break the tie, so distinct tracks of the same
                // depth usually compare as unequal.
                return num == 0 ? Intrinsics.compare(l1.hashCode(), l2.hashCode()) : num;
            case 3: return compareViews((View) obj1, (View) obj2);
            case 4: return ((Rank) obj1).position - ((Rank) obj2).position;
            case 5: {
                PositionEntry entry1 = (PositionEntry) obj1, entry2 = (PositionEntry) obj2;
                // Entries that have a view come before entries without one.
                if ((entry1.view == null) != (entry2.view == null)) {
                    return entry1.view == null ? 1 : -1;
                } else {
                    // Immediate entries come before non-immediate ones. Among entries alike on
                    // both counts, higher velocity sorts first: velocities 5 and 9 give 9 - 5 = 4,
                    // so entry2 goes first. Equal velocities fall back to the smaller
                    // distanceToItem.
                    if (entry1.immediate == entry2.immediate) {
                        int posT = entry2.viewVelocity - entry1.viewVelocity;
                        if (posT != 0) {
                            return posT;
                        } else {
                            return entry1.distanceToItem - entry2.distanceToItem;
                        }
                    } else {
                        return entry1.immediate ? -1 : 1;
                    }
                }
            }
            case 6: return ((PageInfo) obj1).position - ((PageInfo) obj2).position;
            case 7: return compareViews((View) obj1, (View) obj2);
            // The arguments are swapped, so the larger sortKey comes first; kinds 9 and 14 do the
            // same.
            case 8: return ComparatorUtils.compareValues(((ReactionsSourceItem) obj2).sortKey, ((ReactionsSourceItem) obj1).sortKey);
            case 9: return ComparatorUtils.compareValues(((CategoryItem) obj2).sortKey, ((CategoryItem) obj1).sortKey);
            case 10:
                Scope s1 = (Scope) obj1;
                Scope s2 = (Scope) obj2;
                return s1.b.compareTo(s2.b);
            case 11:
                return compareViews((View) obj1, (View) obj2);

            case 12:
                // Earlier delivery time first.
                return ComparatorUtils.compareValues(((Message) obj1).getWhen(), ((Message) obj2).getWhen());
            case 13:
            case 15:
                // Kinds 13 and 15 both use the arguments' natural ordering.
                Comparable comp1 = (Comparable) obj1;
                Comparable comp2 = (Comparable) obj2;
                switch (kind) {
                    case 13: return comp1.compareTo(comp2);
                    default: return comp1.compareTo(comp2);
                }

            case 14: return ComparatorUtils.compareValues(((Tagged) obj2).sortKey, ((Tagged) obj1).sortKey);
            case 16:
                Method m1 = (Method) obj1;
                Method m2 = (Method) obj2;
                return ComparatorUtils.compareValues(m1.getName(), m2.getName());
            case 17:
                // The argument must be a Node that is also a Key; keys are ordered by name.
                return ComparatorUtils.compareValues(((Key) (Node) obj1).getName(), ((Key) (Node) obj2).getName());
            case 18:
                // Each source is unwrapped before the names are compared; kind 19 repeats this
                // rule.
                return ComparatorUtils.compareValues(Wrapper.unwrap((Source) obj1).getName(), Wrapper.unwrap((Source) obj2).getName());
            case 19:
                return ComparatorUtils.compareValues(Wrapper.unwrap((Source) obj1).getName(), Wrapper.unwrap((Source) obj2).getName());
            case 20:
                String str1 = (String) obj1;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str1, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                // If either string has four or fewer characters, the loop never runs and length
                // alone decides. For "abcdX" against "wxyzY", index 4 compares X with Y and gives
                // -1.
                int minLen = Math.min(str1.length(), str2.length());
                // the first four characters are not compared
                for (int i = 4; i < minLen; i++) {
                    char char1 = str1.charAt(i);
                    char char2 = str2.charAt(i);
                    if (char1 != char2) {
                        return Intrinsics.compare(char1, char2) < 0 ? -1 : 1;
                    }
                }
                // When every compared character matches, the shorter string sorts first: "abcdef"
                // and "zzzzef1" agree at indexes 4 and 5, then lengths 6 < 7 give -1.
                int abcd1 = str1.length();
                int abcd2 = str2.length();
                if (abcd1 == abcd2) {
                    return 0;
                } else {
                    return abcd1 < abcd2 ? -1 : 1;
                }
            default:
                // Any kind not listed, including negative kinds and kinds above 20, casts to
                // Priority and sorts ascending by sortKey.
                return ComparatorUtils.compareValues(((Priority) obj1).sortKey, ((Priority) obj2).sortKey);
        }
    }
}
