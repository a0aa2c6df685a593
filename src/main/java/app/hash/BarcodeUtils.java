/*
 * Static helpers with no shared state, grouped by job: turning 1-based integer codes into constant
 * names and one name back into a code, null-checking arguments before forwarding Compose
 * intrinsic-size queries to a LayoutModifier or MeasurePolicy, one multiply-and-add hash step, and
 * building strings with StringBuilder. Each method stands alone, so no call order is needed. The
 * lookups differ on an unknown code: some throw a NullPointerException and others return the
 * four-letter string "null", so callers must pick the variant that matches how they handle bad
 * input.
 */
package app.hash;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and works as a
 * namespace.
 */
public abstract class BarcodeUtils {
    /**
     * A value of 0 counts as missing. The exception comes from
     * Intrinsics.checkNotNullExpressionValue, which trims its own frames before throwing.
     */
    public static void requireNonNullArg(int value, String argumentName) {
        if (value == 0) {
            Intrinsics.checkNotNullExpressionValue(null, argumentName);
        }
    }

    public static String alignmentName(int ordinal0) {
        // Codes start at 1, so alignmentName(3) gives "TOP"; 0 or anything above 9 reaches the
        // default, where throw null raises a NullPointerException.
        switch (ordinal0) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    public static String memberKindName(int ordinal0) {
        // Same 1-to-4 table as memberKindNameSafe, but a code outside it, such as 0 or 5, throws a
        // NullPointerException instead of returning "null".
        if (ordinal0 == 1) return "DECLARATION";
        if (ordinal0 == 2) return "FAKE_OVERRIDE";
        if (ordinal0 == 3) return "DELEGATION";
        if (ordinal0 == 4) return "SYNTHESIZED";
        throw null;
    }

    public static String barcodeFormatName(int enumValue) {
        // Codes run 1 to 17, so barcodeFormatName(12) gives "QR_CODE"; any other code yields the
        // text "null", so the result is never a null reference.
        switch (enumValue) {
            case 1: return "AZTEC";
            case 2: return "CODABAR";
            case 3: return "CODE_39";
            case 4: return "CODE_93";
            case 5: return "CODE_128";
            case 6: return "DATA_MATRIX";
            case 7: return "EAN_8";
            case 8: return "EAN_13";
            case 9: return "ITF";
            case 10: return "MAXICODE";
            case 11: return "PDF_417";
            case 12: return "QR_CODE";
            case 13: return "RSS_14";
            case 14: return "RSS_EXPANDED";
            case 15: return "UPC_A";
            case 16: return "UPC_E";
            case 17: return "UPC_EAN_EXTENSION";
            default: return "null";
        }
    }

    public static String intrinsicTypeName(int ordinal1) {
        // Codes 1 to 8; intrinsicTypeName(2) gives "HORIZONTAL_DIMENSION", and unknown codes give
        // the string "null".
        switch (ordinal1) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    public static String layoutStateName(int enumValue) {
        // Only codes 1 to 3 are known; anything else, including 0, returns the string "null"
        // rather than throwing.
        if (enumValue == 1) return "Measuring";
        if (enumValue == 2) return "LayingOut";
        if (enumValue == 3) return "Idle";
        return "null";
    }

    public static String usageStateName(int stateValue) {
        if (stateValue == 1) return "InMeasureBlock";
        if (stateValue == 2) return "InLayoutBlock";
        if (stateValue == 3) return "NotUsed";
        return "null";
    }

    /**
     * Lenient twin of memberKindName: same codes, but unknown input returns "null" instead of
     * throwing.
     */
    public static String memberKindNameSafe(int memberKindValue) {
        if (memberKindValue == 1) return "DECLARATION";
        if (memberKindValue == 2) return "FAKE_OVERRIDE";
        if (memberKindValue == 3) return "DELEGATION";
        if (memberKindValue == 4) return "SYNTHESIZED";
        return "null";
    }

    /**
     * Works like Enum.valueOf in reverse of a name lookup: an exact, case-sensitive match returns
     * a 1-based code, so "BYTE" gives 3 while "byte" or an unlisted name falls through to the
     * IllegalArgumentException.
     */
    public static int parseCompaction(String compactionName) {
        // A null name is rejected up front with its own message, since the first equals call would
        // otherwise be the dereference that fails.
        if (compactionName == null) {
            throw new NullPointerException("Name is null");
        }
        if (compactionName.equals("AUTO")) {
            return 1;
        }
        if (compactionName.equals("TEXT")) {
            return 2;
        }
        if (compactionName.equals("BYTE")) {
            return 3;
        }
        if (compactionName.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction." + compactionName);
    }

    public static MeasureResult newAlignmentLayout(
            int width,
            int height,
            MeasureScope measureScope,
            Map alignmentLines,
            Function1 placementBlock) {
        // Only alignmentLines and placementBlock go through Intrinsics. measureScope is passed on
        // as given.
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        // The returned MeasureResult carries the size and alignment lines; placementBlock is kept
        // to run when children are placed, not during this call.
        return measureScope.layout(width, height, alignmentLines, placementBlock);
    }

    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        // Each single-child forwarder checks the receiver scope, the child and the modifier, then
        // returns exactly what the modifier computes; a null argument fails here with its
        // parameter name.
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // A height query fixes the width: the default LayoutModifier intrinsic measures with
        // Constraints(maxWidth = width) and reads the height of the result.
        return modifier.maxIntrinsicHeight(measureScope, measurable, width);
    }

    /**
     * An empty list still reaches the measure policy with an empty request list.
     */
    public static int maxIntrinsicHeightList(MeasurePolicy measurer, IntrinsicMeasureScope measureScope, List list, int width) {
        // List forwarders check only the scope and the list; a null measurer fails at the call
        // below with a plain NullPointerException.
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        return measurer.maxIntrinsicHeight(measureScope, list, width);
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        // Width queries take the available height as their fixed dimension, the mirror of the
        // height queries.
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return modifier.maxIntrinsicWidth(measureScope, measurable, height);
    }

    public static int maxIntrinsicWidthList(MeasurePolicy measurer, IntrinsicMeasureScope measureScope, List list, int height) {
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        return measurer.maxIntrinsicWidth(measureScope, list, height);
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return modifier.minIntrinsicHeight(measureScope, measurable, width);
    }

    public static int minIntrinsicHeightList(MeasurePolicy measurer, IntrinsicMeasureScope measureScope, List list, int width) {
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        return measurer.minIntrinsicHeight(measureScope, list, width);
    }

    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        return modifier.minIntrinsicWidth(measureScope, measurable, height);
    }

    public static int minIntrinsicWidthList(MeasurePolicy measurer, IntrinsicMeasureScope measureScope, List list, int height) {
        Intrinsics.checkNotNullParameter(measureScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "measurables");
        return measurer.minIntrinsicWidth(measureScope, list, height);
    }

    public static String appEventName(int enumType) {
        // Only codes 1 and 2 are known; any other code throws a NullPointerException.
        if (enumType == 1) return "MOBILE_APP_INSTALL";
        if (enumType == 2) return "CUSTOM_APP_EVENTS";
        throw null;
    }

    public static int hashMix(String key, int seed, int multiplier) {
        // Int arithmetic wraps on overflow. Example: key "a" has hashCode 97, so with seed 0 and
        // multiplier 31 the result is 3007. A null key throws a NullPointerException.
        return (key.hashCode() + seed) * multiplier;
    }

    /**
     * The data-class hash step for a field that may be null: a null value adds 0, as in Kotlin's
     * generated hashCode.
     */
    public static int combineHash(Object value, int seed, int multiplier) {
        // Example: a null value with seed 5 and multiplier 31 gives (0 + 5) * 31 = 155.
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }

    public static Object getFromEnd(ArrayList list, int offset) {
        // Offset counts back from the end: 1 returns the last element and size returns the first;
        // 0, a negative offset, an offset above size or an empty list throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - offset);
    }

    public static String concatWithCapacity(int capacity, String prefix, String suffix) {
        // capacity only presizes the buffer, and a negative one throws NegativeArraySizeException;
        // the result is just prefix, and suffix is never appended but used as the label of the
        // non-null check.
        String result = new StringBuilder(capacity).append(prefix).toString();
        Intrinsics.checkNotNullExpressionValue(result, suffix);
        return result;
    }

    public static String concatWithInt(String prefix, int intPart) {
        // A null prefix throws a NullPointerException in the StringBuilder constructor rather than
        // becoming the text "null".
        return new StringBuilder(prefix).append(intPart).toString();
    }

    public static String concatWithIntAndSuffix(String prefix, int intPart, String suffix) {
        return new StringBuilder(prefix).append(intPart).append(suffix).toString();
    }

    public static String concatPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTriple(String first, String second, String third) {
        // Unlike the constructor-based helpers, string + does not throw on a null first argument:
        // null, "a", "b" gives "nullab".
        return first + second + third;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth)
                .toString();
    }

    public static String appendAndGet(StringBuilder sb, int intPart, String suffix) {
        // Appends to the caller's builder, so its contents stay changed after the call: a builder
        // holding "id=" with 7 and ";" ends up holding, and returns, "id=7;".
        sb.append(intPart);
        sb.append(suffix);
        return sb.toString();
    }

    public static String formatArgs(Object[] arr, int length, String format, String desc) {
        // Arrays.copyOf trims arr to length or pads it with nulls, which %s prints as "null"; a
        // format needing more arguments than length throws MissingFormatArgumentException, and a
        // negative length throws NegativeArraySizeException.
        String result = String.format(format, Arrays.copyOf(arr, length));
        Intrinsics.checkNotNullExpressionValue(result, desc);
        return result;
    }

    public static StringBuilder newBuilderWithInt(String prefix, int intPart, String suffix) {
        // Returned unfinished so the caller can keep appending before calling toString.
        return new StringBuilder(prefix).append(intPart).append(suffix);
    }

    public static StringBuilder newBuilderFrom(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth);
    }

    public static void requireNonNullName(int value, String name) {
        // name is checked before value, so a null name fails first even when value is nonzero; a
        // zero value then throws with a message such as "Argument 'id' cannot be null".
        Intrinsics.checkNotNullParameter(name, "name");
        if (value == 0) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    public static void requireNonNull(int value, String name) {
        // Same zero-as-missing rule as requireNonNullArg, but the failure comes from
        // checkNotNullParameter, so its message reports name as a parameter rather than an
        // expression.
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
