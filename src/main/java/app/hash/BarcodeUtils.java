package app.hash;

import about.AboutItem;

import account.LogoutService;

import app.url.UrlBuilder;

import ep.k_2;

import app.flow3.k1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import r1.e0_2;
import r1.g0_2;
import r1.h0_2;
import r1.j0_2;
import r1.k0_2;
import r1.o_2;
import r1.p_2;
import r1.q_2;
import r1.r_2;
import r1.v_2;

import editorial.EditorialAdapter;

import events.EventSink;

import article.ArticleRenderer;

public abstract class BarcodeUtils {
    /**
     * A value of 0 counts as missing. The exception goes to sj.b_2.a0 with that class name before
     * it is thrown.
     */
    public static void requireNonNullArg(int value, String argumentName) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException(UrlBuilder.concat(argumentName, " must not be null"));
            sj.b_2.a0(sj.b_2.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * Ordinals are 1-based. Any other value, 0 included, ends in a NullPointerException from throw
     * null.
     */
    public static String alignmentName(int ordinal0) {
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

    /**
     * Throws for values outside 1 to 4. memberKindNameSafe returns "null" for those instead.
     */
    public static String memberKindName(int ordinal0) {
        if (ordinal0 == 1) return "DECLARATION";
        if (ordinal0 == 2) return "FAKE_OVERRIDE";
        if (ordinal0 == 3) return "DELEGATION";
        if (ordinal0 == 4) return "SYNTHESIZED";
        throw null;
    }

    /**
     * Codes run from 1 to 17. An unknown code gives the four-letter string "null", not a Java
     * null.
     */
    public static String barcodeFormatName(int enumValue) {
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

    /**
     * Unknown states give the string "null", so callers cannot use a null check to spot them.
     */
    public static String layoutStateName(int enumValue) {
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

    public static String memberKindNameSafe(int memberKindValue) {
        if (memberKindValue == 1) return "DECLARATION";
        if (memberKindValue == 2) return "FAKE_OVERRIDE";
        if (memberKindValue == 3) return "DELEGATION";
        if (memberKindValue == 4) return "SYNTHESIZED";
        return "null";
    }

    /**
     * Matches exactly and is case-sensitive. Results 1 to 4 follow the order AUTO, TEXT, BYTE,
     * NUMERIC. A null name throws NullPointerException and an unknown name throws
     * IllegalArgumentException.
     */
    public static int parseCompaction(String compactionName) {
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

    public static g0_2 newAlignmentLayout(
            int width,
            int height,
            h0_2 measureScope,
            Map alignmentLines,
            k_2 placementBlock) {
        // Only alignmentLines and placementBlock go through sj.b_2.l. measureScope is passed on as
        // given.
        sj.b_2.l(alignmentLines, "alignmentLines");
        sj.b_2.l(placementBlock, "placementBlock");
        return new g0_2(width, height, measureScope, alignmentLines, placementBlock);
    }

    public static int maxIntrinsicHeight(v_2 modifier, h0_2 measureScope, o_2 measurable, int width) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(measurable, "measurable");
        sj.b_2.l(modifier, "modifier");
        // A height query fixes the width, so width goes in the first argument of k1_2.f. The width
        // variants put height in the second argument instead.
        r1.k_2 request = new r1.k_2(measurable, j0_2.Max, k0_2.Height);
        long constraints = k1_2.f(width, 0, 13);
        r_2 adapter = new r_2(measureScope, measureScope.getLayoutDirection());
        return modifier.J(adapter, request, constraints).getHeight();
    }

    /**
     * An empty list still reaches measurer.e with an empty request list. Every element must be an
     * o_2, or the cast throws ClassCastException.
     */
    public static int maxIntrinsicHeightList(e0_2 measurer, h0_2 measureScope, List list, int width) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(list, "measurables");
        ArrayList requestList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            o_2 measurable = (o_2) list.get(i);

            // List variants build requests from p_2 and q_2. The single-measurable variants use
            // j0_2 and k0_2.
            requestList.add(new r1.k_2(measurable, p_2.Max, q_2.Height));
        }
        long constraints = k1_2.f(width, 0, 13);
        return measurer.e(
                new r_2(measureScope, measureScope.getLayoutDirection()),
                requestList,
                constraints).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight with the roles swapped: height is fixed and the width of the
     * result is read.
     */
    public static int maxIntrinsicWidth(v_2 modifier, h0_2 measureScope, o_2 measurable, int height) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(measurable, "measurable");
        sj.b_2.l(modifier, "modifier");
        r1.k_2 request = new r1.k_2(measurable, j0_2.Max, k0_2.Width);
        long constraints = k1_2.f(0, height, 7);
        r_2 adapter = new r_2(measureScope, measureScope.getLayoutDirection());
        return modifier.J(adapter, request, constraints).getWidth();
    }

    public static int maxIntrinsicWidthList(e0_2 measurer, h0_2 measureScope, List list, int height) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(list, "measurables");
        ArrayList requestList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            o_2 measurable = (o_2) list.get(i);

            requestList.add(new r1.k_2(measurable, p_2.Max, q_2.Width));
        }
        long constraints = k1_2.f(0, height, 7);
        return measurer.e(
                new r_2(measureScope, measureScope.getLayoutDirection()),
                requestList,
                constraints).getWidth();
    }

    public static int minIntrinsicHeight(v_2 modifier, h0_2 measureScope, o_2 measurable, int width) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(measurable, "measurable");
        sj.b_2.l(modifier, "modifier");
        r1.k_2 request = new r1.k_2(measurable, j0_2.Min, k0_2.Height);
        long constraints = k1_2.f(width, 0, 13);
        r_2 adapter = new r_2(measureScope, measureScope.getLayoutDirection());
        return modifier.J(adapter, request, constraints).getHeight();
    }

    public static int minIntrinsicHeightList(e0_2 measurer, h0_2 measureScope, List list, int width) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(list, "measurables");
        ArrayList requestList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            o_2 measurable = (o_2) list.get(i);

            requestList.add(new r1.k_2(measurable, p_2.Min, q_2.Height));
        }
        long constraints = k1_2.f(width, 0, 13);
        return measurer.e(
                new r_2(measureScope, measureScope.getLayoutDirection()),
                requestList,
                constraints).getHeight();
    }

    public static int minIntrinsicWidth(v_2 modifier, h0_2 measureScope, o_2 measurable, int height) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(measurable, "measurable");
        sj.b_2.l(modifier, "modifier");
        r1.k_2 request = new r1.k_2(measurable, j0_2.Min, k0_2.Width);
        long constraints = k1_2.f(0, height, 7);
        r_2 adapter = new r_2(measureScope, measureScope.getLayoutDirection());
        return modifier.J(adapter, request, constraints).getWidth();
    }

    public static int minIntrinsicWidthList(e0_2 measurer, h0_2 measureScope, List list, int height) {
        sj.b_2.l(measureScope, "<this>");
        sj.b_2.l(list, "measurables");
        ArrayList requestList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            o_2 measurable = (o_2) list.get(i);

            requestList.add(new r1.k_2(measurable, p_2.Min, q_2.Width));
        }
        long constraints = k1_2.f(0, height, 7);
        return measurer.e(
                new r_2(measureScope, measureScope.getLayoutDirection()),
                requestList,
                constraints).getWidth();
    }

    public static String appEventName(int enumType) {
        if (enumType == 1) return "MOBILE_APP_INSTALL";
        if (enumType == 2) return "CUSTOM_APP_EVENTS";
        throw null;
    }

    /**
     * Overflow wraps silently. Example: "a" has hashCode 97, and with seed 3 and multiplier 31 the
     * result is (97+3)*31 = 3100.
     */
    public static int hashMix(String key, int seed, int multiplier) {
        return (key.hashCode() + seed) * multiplier;
    }

    /**
     * An offset of 1 returns the last element. An offset of 0, or one larger than the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * capacity only presizes the builder. The returned text is prefix alone, and suffix never
     * becomes part of it.
     */
    public static String concatWithCapacity(int capacity, String prefix, String suffix) {
        String result = new StringBuilder(capacity).append(prefix).toString();
        sj.b_2.k(result, suffix);
        return result;
    }

    public static String concatWithInt(String prefix, int intPart) {
        return new StringBuilder(prefix).append(intPart).toString();
    }

    public static String concatWithIntAndSuffix(String prefix, int intPart, String suffix) {
        return new StringBuilder(prefix).append(intPart).append(suffix).toString();
    }

    public static String concatPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTriple(String first, String second, String third) {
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

    /**
     * Appends to the caller's builder and so changes it. The result also holds everything the
     * builder contained before.
     */
    public static String appendAndGet(StringBuilder sb, int intPart, String suffix) {
        sb.append(intPart);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Only the first length elements are used. A length past arr.length pads with nulls, which
     * print as "null". A negative length throws NegativeArraySizeException.
     */
    public static String formatArgs(Object[] arr, int length, String format, String desc) {
        String result = String.format(format, Arrays.copyOf(arr, length));
        sj.b_2.k(result, desc);
        return result;
    }

    public static StringBuilder newBuilderWithInt(String prefix, int intPart, String suffix) {
        return new StringBuilder(prefix).append(intPart).append(suffix);
    }

    public static StringBuilder newBuilderFrom(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first)
                .append(second)
                .append(third)
                .append(fourth)
                .append(fifth);
    }

    /**
     * name is checked before value, so a missing name fails even when value is nonzero.
     */
    public static void requireNonNullName(int value, String name) {
        sj.b_2.l(name, "name");
        if (value == 0) {
            throw new NullPointerException(UrlBuilder.concatThree("Argument '", name, "' cannot be null"));
        }
    }

    public static void requireNonNull(int value, String name) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException(sj.b_2.x(name));
            sj.b_2.a0(sj.b_2.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * The service update runs before the text is set.
     */
    public static void applyTo(int value, LogoutService logoutService, account.AboutItem aboutItem, String text) {
        logoutService.update(aboutItem, value);
        aboutItem.setText(text);
    }

    // Always fails: the argument can never be cast to the expected type.
    public static void throwClassCast(AboutItem aboutItem) {
        throw new ClassCastException();
    }

    /**
     * renderer2 is closed only after renderer1 has accepted the value. If accept throws, close
     * does not run.
     */
    public static void consumeAndClose(EventSink sink, ArticleRenderer renderer1, ArticleRenderer renderer2) {
        renderer1.accept(sink.get());
        EditorialAdapter.close(renderer2);
    }
}
