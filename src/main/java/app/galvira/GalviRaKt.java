/*
 * Draws a statistics screen out of nested row, column and box layouts, passing one composer
 * through every function. galviRaScreen creates six remembered states: two period selections plus
 * dialog visibility, title, message and button text. It hands them, with three ShowDialogAction
 * callbacks, to ScreenContent. statsHeader and routineSection each start with chipHeader (title,
 * help icon, description and two periodChip entries) and then branch on the ordinal of the
 * selected period. routineSection fills a bordered card with menuItems and then either daySection
 * rows of colorChip entries or rows of ValueItemView totals. Every function ends by storing a
 * restart object, built from its own arguments, in the scope returned by composer.u() when that
 * scope is not null.
 */
package app.galvira;

import android.content.Context;
import android.graphics.Color;

import br.com.zendalio.appwvgp.R;

import c0.n0_2;
import c0.q_2;
import c0.t0_2;
import c0.v0_2;
import c0.w0_2;

import designsystem.AppTypography;
import designsystem.DarkPalette;
import designsystem.Dimens;
import designsystem.LightPalette;

import app.dispatch.t_2;

import f4.y_2;

import app.flow3.k1_2;

import java.util.List;

import k0.h0_2;
import k0.m0_2;
import k0.m6_2;
import k0.p3_2;
import k0.v_2;
import k0.x_2;
import k0.z1_2;

import app.ui.common2.m_2;

import app.syneren.DayGroup;
import app.syneren.Header;
import syneren.HomeSectionC;
import app.syneren.Icon;
import app.syneren.LectureData;
import app.syneren.SynerenError;
import app.syneren.SynerenState;
import app.syneren.MonthlyTotal;
import app.syneren.RoutineData;
import app.syneren.TotalItem;
import app.syneren.ValueItem;
import app.syneren.WeeklyData;

import app.sort.a0_2;
import app.sort.f1_2;
import app.sort.r2_2;
import app.sort.s1_2;
import app.sort.s2_2;
import app.sort.u2_2;
import app.sort.z_2;

import ok.m1_2;

import r1.e0_2;

import screens.ScreenRestart;

import theme.AppColors;

import app.animator.h2_2;
import app.animator.z0_2;

import app.lambdas.j0_2;
import app.lambdas.q0_2;
import app.lambdas.r_2;

/**
 * Abstract and without instance members, so it is used only through its static functions and its
 * static initializer.
 */
public abstract class GalviRaKt {
    // Preview sample data built from default arguments; the results are not kept.
    static {
        // labelType is assigned inside the second Header constructor call and reused by the next
        // two. The three text headers therefore share HomeSectionC.LABEL, while the first header
        // uses HomeSectionC.ICON together with an Icon holding both mode URLs.
        HomeSectionC labelType;
        m_2.O(new Header[]{new Header(HomeSectionC.ICON, "icon",
                new Icon("https://cdn.example/services-assets/minha-leitura/darkmode/ico-help-darkmode.svg",
                "https://cdn.example/services-assets/minha-leitura/lightmode/ico-help-lightmode.svg")),
                new Header(labelType = HomeSectionC.LABEL, "Capa", null), new Header(labelType, "Análise e Opinião", null),
                new Header(labelType, "Notícias", null)});
        // Two sample day groups, each holding three value items. The "-" values match the value
        // that colorChip draws with the default color instead of the item's own hex color.
        m_2.O(new DayGroup[]{new DayGroup("DOM",
                m_2.O(new ValueItem[]{new ValueItem("home", "1", "#ED6F5F"), new ValueItem("opinion", "-", "#FECD34"),
                new ValueItem("article", "35", "#15EFC5")})),
                new DayGroup("SEG",
                m_2.O(new ValueItem[]{new ValueItem("home", "100", "#ED6F5F"), new ValueItem("opinion", "-", "#FECD34"),
                new ValueItem("article", "1000", "#15EFC5")}))});
        // 0x26 has both the 2 bit and the 4 bit set (0x26 & 2 is 2, 0x26 & 4 is 4). Both
        // selections therefore come out as SynerenError.WEEKLY, and neither is null when it is
        // checked just below.
        SynerenError routineChipSelected = (0x26 & 2) != 0 ? SynerenError.WEEKLY : null;
        SynerenError lectureChipSelected = (0x26 & 4) != 0 ? SynerenError.WEEKLY : null;
        sj.b_2.l(routineChipSelected, "routineChipSelected");
        sj.b_2.l(lectureChipSelected, "lectureChipSelected");
    }

    /**
     * Draws a row with the title and a help icon, then the description, then a row holding a
     * WEEKLY and a MONTHLY periodChip. Both chips read routineChipSelected and report clicks to
     * onRoutineChipSelected. changed carries three bits per argument in parameter order: title
     * 0xe, description 0x70, the selection 0x380, the chip callback 0x1c00 and the help callback
     * 0xe000.
     */
    public static final void chipHeader(String title, String description, f1_2 routineChipSelected,
            ep.k_2 onRoutineChipSelected, ep.a_2 onHelpClick, n0.i_2 parentComposer, int changed) {
        sj.b_2.l(title, "title");
        sj.b_2.l(description, "description");
        sj.b_2.l(routineChipSelected, "routineChipSelected");
        sj.b_2.l(onRoutineChipSelected, "onRoutineChipSelected");
        sj.b_2.l(onHelpClick, "onHelpClick");
        z_2 composer = (z_2) parentComposer;
        composer.X(-1425574714);
        int dirty;
        // When the caller left an argument's group clear, it is filled here with the larger value
        // (4, 32, 256, ...) if composer.e returns true for that argument and the smaller one (2,
        // 16, 128, ...) otherwise. A group the caller already set is kept exactly as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(routineChipSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(onRoutineChipSelected) ? 2048 : 1024;
        }
        // Same rule for onHelpClick, written as a single expression. The result, flags, drives the
        // skip test as well as every set of bits forwarded to the child calls below.
        int flags = (0xe000 & changed) == 0 ? dirty | (composer.e(onHelpClick) ? 16384 : 8192) : dirty;
        // Skip when no argument changed and the composer allows skipping
        if ((flags & 0xb6db) == 9362 && composer.z()) {
            composer.Q();
        } else {
            // Every modifier chain in this function starts from y0.k_2.a, so no modifier from the
            // caller reaches these layouts.
            y0.k_2 modifier = y0.k_2.a;
            y0.m_2 headerRowModifier = w0_2.g(modifier);
            y0.d_2 verticalAlignment = y0.a_2.L;
            composer.W(693286680);
            c0.e_2 horizontalArrangement = c0.j_2.a;
            // The same sequence opens every layout in this file. A measure policy is built, and
            // density, layout direction and view configuration are read through composer.i. Then
            // composer.j gets nodeFactory when composer.K is true, otherwise composer.j0 runs.
            // composer.x is set to false, and the policy and three values are applied through
            // a0_2.M and vp.g_2.r before the content starts.
            e0_2 headerRowPolicy = t0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            s2_2 localDensity = z0_2.e;
            m2.b_2 density = (m2.b_2) composer.i(localDensity);
            s2_2 localLayoutDirection = z0_2.k;
            m2.j_2 layoutDirection = (m2.j_2) composer.i(localLayoutDirection);
            s2_2 localViewConfiguration = z0_2.o;
            h2_2 viewConfiguration = (h2_2) composer.i(localViewConfiguration);
            t1.c_2.D.getClass();
            t1.d_2 nodeFactory = t1.b_2.b;
            u0.b_2 headerRowContent = ca.c_2.B(headerRowModifier);
            // hasApplier is computed once and reused by all three nested layouts here. When
            // composer.a is not an n0.c_2, a0_2.D runs, and if it returns, the throw null that
            // follows raises a NullPointerException.
            boolean hasApplier = composer.a instanceof n0.c_2;
            if (!hasApplier) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            t1.a_2 setMeasurePolicy = t1.b_2.e;
            a0_2.M(composer, headerRowPolicy, setMeasurePolicy);
            t1.a_2 setDensity = t1.b_2.d;
            a0_2.M(composer, density, setDensity);
            t1.a_2 setLayoutDirection = t1.b_2.f;
            a0_2.M(composer, layoutDirection, setLayoutDirection);
            t1.a_2 setViewConfiguration = t1.b_2.g;
            vp.g_2.s(0, headerRowContent, vp.g_2.r(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            composer.W(-678309503);
            s2_2 localColors = k0.z_2.a;
            // The title color comes from the palette read through composer.i(localColors). The
            // text call receives flags & 0xe, the title's own change group, so its skipping
            // follows only the title argument.
            long titleColor = AppColors.primaryColor((x_2) composer.i(localColors), composer);
            t_2 titleStyle = AppTypography.headingStyle;
            m6_2.c(title, null, titleColor, Dimens.titleTextSize, null, null, titleStyle, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, flags & 0xe, 0, 65458);
            y0.m_2 helpBoxModifier = w0_2.i(nh.f_2.p0(modifier, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), 16);
            y0.e_2 contentAlignment = y0.a_2.c;
            composer.W(733328855);
            e0_2 helpBoxPolicy = q_2.c(contentAlignment, false, composer);
            composer.W(-1323940314);
            m2.b_2 helpBoxDensity = (m2.b_2) composer.i(localDensity);
            m2.j_2 helpBoxLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
            h2_2 helpBoxViewConfiguration = (h2_2) composer.i(localViewConfiguration);
            u0.b_2 helpBoxContent = ca.c_2.B(helpBoxModifier);
            if (!hasApplier) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, helpBoxPolicy, setMeasurePolicy);
            a0_2.M(composer, helpBoxDensity, setDensity);
            a0_2.M(composer, helpBoxLayoutDirection, setLayoutDirection);
            vp.g_2.s(0, helpBoxContent, vp.g_2.r(composer, helpBoxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            composer.W(-2137368960);
            g1.c_2 helpIcon = lh.a_2.f0(R.drawable.ico_help, composer);
            long helpIconTint = AppColors.accentColor((x_2) composer.i(localColors), composer);
            composer.W(251408462);
            // The click wrapper is rebuilt only when composer.e reports onHelpClick or when the
            // stored slot still holds the n0.h_2.a marker. Otherwise the t7.i_2 instance handed to
            // composer.h0 on an earlier pass is reused, so the icon's click modifier receives the
            // same object.
            boolean helpClickChanged = composer.e(onHelpClick);
            Object rememberedHelpClick = composer.C();
            if (helpClickChanged || rememberedHelpClick == n0.h_2.a) {
                rememberedHelpClick = new t7.i_2(onHelpClick, 23);
                composer.h0(rememberedHelpClick);
            }
            ep.a_2 helpClickAction = (ep.a_2) rememberedHelpClick;
            composer.q(false);
            // k1_2.E attaches the remembered helpClickAction to the icon's modifier. The icon is
            // tinted with accentColor rather than the title's primaryColor.
            z1_2.a(helpIcon, null, k1_2.E(modifier, helpClickAction), helpIconTint, composer, 56, 0);
            vp.g_2.t(composer, false, false, true, false);
            vp.g_2.t(composer, false, false, false, true);
            composer.q(false);
            composer.q(false);
            // The description is a separate child after the title row, padded by
            // Dimens.spacingMedium in the second slot and colored with secondaryTextColor.
            y0.m_2 descriptionModifier = nh.f_2.p0(modifier, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
            long descriptionColor = AppColors.secondaryTextColor((x_2) composer.i(localColors), composer);
            t_2 descriptionStyle = AppTypography.bodyStyle;
            long descriptionSize = Dimens.bodyTextSize;
            // Shifting by 3 moves description's group (0x70) into the 0xe slot used for the first
            // argument of the text call. For example, flags 0x20 becomes 0x4 after the shift and
            // the mask.
            int shiftedFlags = flags >> 3;
            m6_2.c(description, descriptionModifier, descriptionColor, descriptionSize, null, null, descriptionStyle, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, shiftedFlags & 0xe, 0, 65456);
            y0.m_2 chipRowModifier = nh.f_2.p0(modifier, 0.0F, Dimens.spacingLarge, 0.0F, 0.0F, 13);
            composer.W(693286680);
            e0_2 chipRowPolicy = t0_2.a(horizontalArrangement, y0.a_2.e, composer);
            composer.W(-1323940314);
            m2.b_2 chipRowDensity = (m2.b_2) composer.i(localDensity);
            m2.j_2 chipRowLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
            h2_2 chipRowViewConfiguration = (h2_2) composer.i(localViewConfiguration);
            u0.b_2 chipRowContent = ca.c_2.B(chipRowModifier);
            if (!hasApplier) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, chipRowPolicy, setMeasurePolicy);
            a0_2.M(composer, chipRowDensity, setDensity);
            a0_2.M(composer, chipRowLayoutDirection, setLayoutDirection);
            vp.g_2.s(0, chipRowContent, vp.g_2.r(composer, chipRowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            composer.W(-678309503);
            SynerenError weekly = SynerenError.WEEKLY;
            // chipFlags packs the bits for periodChip's three parameters. flags >> 6 & 0xe moves
            // routineChipSelected's group (0x380) into slot 0xe. 0x30 presets the period slot, so
            // periodChip never passes period to composer.e. shiftedFlags & 0x380 moves
            // onRoutineChipSelected's group (0x1c00) into slot 0x380. Example: flags 0x100 | 0x800
            // gives 0x4 | 0x30 | 0x100 = 0x134.
            int chipFlags = flags >> 6 & 0xe | 0x30 | shiftedFlags & 0x380;
            // Both chips share one selection state, so a click on either goes to the same
            // callback. Because the two periods differ, at most one chip can match the current
            // value.
            periodChip(routineChipSelected, weekly, onRoutineChipSelected, composer, chipFlags);
            periodChip(routineChipSelected, SynerenError.MONTHLY, onRoutineChipSelected, composer, chipFlags);
            vp.g_2.t(composer, false, false, true, false);
            composer.q(false);
        }
        // composer.u() may return null, and then no restart object is stored. Otherwise its d
        // field gets a u0.a_2 holding the original arguments and the unmodified changed value,
        // with a trailing 1 where routineSection passes 2.
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u0.a_2(title, description, routineChipSelected, onRoutineChipSelected, onHelpClick, changed, 1);
        }
    }

    /**
     * Draws a padded column holding chipHeader, followed by a period label and a lectureData chart
     * for the selected period. Unlike chipHeader, it has no skip test: it always draws, and it
     * uses changed only to remap the bits for chipHeader and to build its restart object.
     */
    public static final void statsHeader(String title, String description, LectureData lectureData,
            f1_2 chipSelected, ep.k_2 onChipSelected, ep.a_2 onHelpClick, n0.i_2 parentComposer, int changed) {
        sj.b_2.l(title, "title");
        sj.b_2.l(description, "description");
        sj.b_2.l(chipSelected, "chipSelected");
        sj.b_2.l(onChipSelected, "onChipSelected");
        sj.b_2.l(onHelpClick, "onHelpClick");
        z_2 composer = (z_2) parentComposer;
        composer.X(1569642368);
        y0.k_2 modifier = y0.k_2.a;
        float topPadding = Dimens.spacingXLarge;
        float horizontalPadding = Dimens.spacingLarge;
        // horizontalPadding goes into the first and third padding slots and topPadding into the
        // second. The fourth slot is given 0.
        y0.m_2 columnModifier = nh.f_2.p0(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
        composer.W(-483455358);
        e0_2 columnPolicy = c0.x_2.a(c0.j_2.c, y0.a_2.N, composer);
        composer.W(-1323940314);
        m2.b_2 density = (m2.b_2) composer.i(z0_2.e);
        m2.j_2 layoutDirection = (m2.j_2) composer.i(z0_2.k);
        h2_2 viewConfiguration = (h2_2) composer.i(z0_2.o);
        t1.c_2.D.getClass();
        t1.d_2 nodeFactory = t1.b_2.b;
        u0.b_2 columnContent = ca.c_2.B(columnModifier);
        if (!(composer.a instanceof n0.c_2)) {
            a0_2.D();
            throw null;
        }
        composer.Z();
        if (composer.K) {
            composer.j(nodeFactory);
        } else {
            composer.j0();
        }
        composer.x = false;
        a0_2.M(composer, columnPolicy, t1.b_2.e);
        a0_2.M(composer, density, t1.b_2.d);
        a0_2.M(composer, layoutDirection, t1.b_2.f);
        vp.g_2.s(0, columnContent, vp.g_2.r(composer, viewConfiguration, t1.b_2.g, composer), composer, 2058660585);
        composer.W(-1163856341);
        // statsHeader's changed has an extra lectureData group at 0x380. Title and description
        // bits (0xe, 0x70) pass through unchanged, while the groups of chipSelected,
        // onChipSelected and onHelpClick sit one group higher and are shifted down by 3. For
        // example, onHelpClick's 0x20000 becomes 0x4000 within chipHeader's 0xe000 slot, and
        // lectureData's bits are dropped.
        int shiftedChanged = changed >> 3;
        chipHeader(title, description, chipSelected, onChipSelected, onHelpClick, composer,
                changed & 0xe | changed & 0x70 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00
                        | shiftedChanged & 0xe000);
        // The value must be a non-null SynerenError, or ordinal() throws
        // NullPointerException. Ordinal 0 shows the last-seven-days label with lastSevenDays, 1
        // shows the last-month label with lastMonth, and any other ordinal draws nothing.
        int ordinal = ((SynerenError) chipSelected.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.W(221352078);
                composer.q(false);
            } else {
                // The ordinal 1 branch differs from the ordinal 0 branch only in the key passed to
                // composer.W, the label resource and which LectureData field is drawn. A layout
                // change made in one branch needs the same change in the other.
                composer.W(221351588);
                y0.m_2 labelModifier = nh.f_2.p0(modifier, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
                String label = fp.k_2.y(R.string.syneren_lecture_last_month, composer);
                long labelColor = AppColors.accentColor((x_2) composer.i(k0.z_2.a), composer);
                t_2 labelStyle = AppTypography.bodyStyle;
                m6_2.c(label, labelModifier, labelColor, Dimens.captionTextSize, null, null, labelStyle, 0L, null, null,
                        0L, 0, false, 0, null, null, composer, 0, 0, 65456);
                nh.f_2.c(w0_2.h(modifier, 16), composer, 6);
                // A null lectureData does not skip the chart call: m_2.d still runs, receiving
                // null instead of lastMonth.
                m_2.d(lectureData != null ? lectureData.lastMonth : null, composer, 8);
                composer.q(false);
            }
        } else {
            composer.W(221351079);
            y0.m_2 labelModifier = nh.f_2.p0(modifier, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
            String label = fp.k_2.y(R.string.syneren_lecture_last_seven_days, composer);
            long labelColor = AppColors.accentColor((x_2) composer.i(k0.z_2.a), composer);
            t_2 labelStyle = AppTypography.bodyStyle;
            m6_2.c(label, labelModifier, labelColor, Dimens.captionTextSize, null, null, labelStyle, 0L, null, null, 0L,
                    0, false, 0, null, null, composer, 0, 0, 65456);
            nh.f_2.c(w0_2.h(modifier, 16), composer, 6);
            m_2.d(lectureData != null ? lectureData.lastSevenDays : null, composer, 8);
            composer.q(false);
        }
        // Closes the column opened at the top. This is reached from all three ordinal branches,
        // each of which has already closed its own group.
        vp.g_2.t(composer, false, false, true, false);
        composer.q(false);
        s1_2 scope = composer.u();
        if (scope != null) {
            // StatsHeaderRestart receives all six arguments and the original changed value, not
            // the remapped bits given to chipHeader.
            scope.d = new StatsHeaderRestart(title, description, lectureData, chipSelected, onChipSelected, onHelpClick,
                    changed);
        }
    }

    /**
     * Draws a padded column with chipHeader (title and description from string resources), a label
     * for the selected period, and a bordered card. The card holds menuItems for routineData's
     * headers. For ordinal 0 it adds one daySection per day and a row of weekly totals; for
     * ordinal 1 it adds only a row of monthly totals. routineData may be null, and every list read
     * from it then falls back to nothing drawn or an empty list.
     */
    public static final void routineSection(RoutineData routineData, f1_2 routineChipSelected,
            ep.k_2 onRoutineChipSelected, ep.a_2 onHelpClick1, ep.a_2 onHelpClick2, n0.i_2 parentComposer,
            int changed) {
        sj.b_2.l(routineChipSelected, "routineChipSelected");
        sj.b_2.l(onRoutineChipSelected, "onRoutineChipSelected");
        sj.b_2.l(onHelpClick1, "onHelpClick1");
        sj.b_2.l(onHelpClick2, "onHelpClick2");
        z_2 composer = (z_2) parentComposer;
        composer.X(-1861314831);
        y0.k_2 modifier = y0.k_2.a;
        float topPadding = Dimens.spacingXLarge;
        float horizontalPadding = Dimens.spacingLarge;
        y0.m_2 columnModifier = nh.f_2.p0(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
        composer.W(-483455358);
        c0.c_2 verticalArrangement = c0.j_2.c;
        y0.c_2 horizontalAlignment = y0.a_2.N;
        e0_2 columnPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.W(-1323940314);
        s2_2 localDensity = z0_2.e;
        m2.b_2 density = (m2.b_2) composer.i(localDensity);
        s2_2 localLayoutDirection = z0_2.k;
        m2.j_2 layoutDirection = (m2.j_2) composer.i(localLayoutDirection);
        s2_2 localViewConfiguration = z0_2.o;
        h2_2 viewConfiguration = (h2_2) composer.i(localViewConfiguration);
        t1.c_2.D.getClass();
        t1.d_2 nodeFactory = t1.b_2.b;
        // columnContent is built from columnModifier, which carries the same horizontal and top
        // paddings as statsHeader's column.
        u0.b_2 columnContent = ca.c_2.B(columnModifier);
        n0.c_2 applier = composer.a;
        boolean hasApplier = applier instanceof n0.c_2;
        if (!hasApplier) {
            a0_2.D();
            throw null;
        }
        composer.Z();
        if (composer.K) {
            composer.j(nodeFactory);
        } else {
            composer.j0();
        }
        composer.x = false;
        t1.a_2 setMeasurePolicy = t1.b_2.e;
        a0_2.M(composer, columnPolicy, setMeasurePolicy);
        t1.a_2 setDensity = t1.b_2.d;
        a0_2.M(composer, density, setDensity);
        t1.a_2 setLayoutDirection = t1.b_2.f;
        a0_2.M(composer, layoutDirection, setLayoutDirection);
        t1.a_2 setViewConfiguration = t1.b_2.g;
        vp.g_2.s(0, columnContent, vp.g_2.r(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        composer.W(-1163856341);
        String routineTitle = fp.k_2.y(R.string.syneren_lecture_routine, composer);
        String routineDescription = fp.k_2.y(R.string.syneren_lecture_weekly_routine, composer);
        // routineSection has no title or description parameters, so its own groups start with
        // routineData at 0xe. Shifting left by 3 moves routineChipSelected (0x70),
        // onRoutineChipSelected (0x380) and onHelpClick1 (0x1c00) into chipHeader's 0x380, 0x1c00
        // and 0xe000 slots. Title and description get 0, so chipHeader checks the two resource
        // strings itself.
        int shiftedChanged = changed << 3;
        chipHeader(routineTitle, routineDescription, routineChipSelected, onRoutineChipSelected, onHelpClick1, composer,
                shiftedChanged & 0x1c00 | shiftedChanged & 0x380 | 0xe000 & shiftedChanged);
        // Unlike statsHeader, an ordinal other than 0 or 1 closes its group and then throws y_2.
        // The selection must therefore hold one of the two values offered by the chips, and a null
        // value throws NullPointerException at ordinal().
        int ordinal = ((SynerenError) routineChipSelected.getValue()).ordinal();
        String periodLabel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.W(-176337424);
                composer.q(false);
                throw new y_2(0, 0);
            }
            composer.W(-176325834);
            periodLabel = fp.k_2.y(R.string.syneren_lecture_last_month, composer);
            composer.q(false);
        } else {
            composer.W(-176325924);
            periodLabel = fp.k_2.y(R.string.syneren_lecture_last_seven_days, composer);
            composer.q(false);
        }
        // The period label uses accentColor, captionTextSize and bodyStyle, matching the labels
        // statsHeader draws for the same two ordinals.
        y0.m_2 periodLabelModifier = nh.f_2.p0(modifier, 0.0F, Dimens.spacingMedium, 0.0F, 0.0F, 13);
        s2_2 localColors = k0.z_2.a;
        long periodLabelColor = AppColors.accentColor((x_2) composer.i(localColors), composer);
        t_2 periodLabelStyle = AppTypography.bodyStyle;
        m6_2.c(periodLabel, periodLabelModifier, periodLabelColor, Dimens.captionTextSize, null, null, periodLabelStyle,
                0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65456);
        // The card chain is built in order: padding from horizontalPadding in the second slot,
        // then w0_2.g. Next, lh.a_2.n adds the 1-wide outline border with the corner shape, and
        // ed.c_2.k adds the same shape again. Last, ed.c_2.e adds the surface color, so border and
        // clip share cardCornerRadius.
        y0.m_2 cardSizeModifier = w0_2.g(nh.f_2.p0(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13));
        r_2 cardBorder = fp.k_2.a(AppColors.outlineColor((x_2) composer.i(localColors), composer), 1);
        float cardCornerRadius = 8;
        y0.m_2 cardClipModifier = ed.c_2.k(lh.a_2.n(cardSizeModifier, cardBorder, h0.h_2.a(cardCornerRadius)),
                h0.h_2.a(cardCornerRadius));
        long cardBackground = AppColors.surfaceColor((x_2) composer.i(localColors), composer);
        j0_2 rectangleShape = d1.z_2.a;
        y0.m_2 cardModifier = ed.c_2.e(cardClipModifier, cardBackground, rectangleShape);
        composer.W(-483455358);
        e0_2 cardPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.W(-1323940314);
        m2.b_2 cardDensity = (m2.b_2) composer.i(localDensity);
        m2.j_2 cardLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
        h2_2 cardViewConfiguration = (h2_2) composer.i(localViewConfiguration);
        u0.b_2 cardContent = ca.c_2.B(cardModifier);
        if (!hasApplier) {
            a0_2.D();
            throw null;
        }
        composer.Z();
        if (composer.K) {
            composer.j(nodeFactory);
        } else {
            composer.j0();
        }
        composer.x = false;
        a0_2.M(composer, cardPolicy, setMeasurePolicy);
        a0_2.M(composer, cardDensity, setDensity);
        a0_2.M(composer, cardLayoutDirection, setLayoutDirection);
        vp.g_2.s(0, cardContent, vp.g_2.r(composer, cardViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        composer.W(-1163856341);
        List headers;
        if (routineData != null) {
            headers = routineData.headers;
        } else {
            headers = null;
        }
        // A null routineData or a null headers list becomes so.u_2.a, so menuItems always receives
        // a list to iterate. changed >> 9 & 0x70 moves onHelpClick2's group (0xe000) into
        // menuItems' onIconClick slot, and 8 is set in the headers group.
        menuItems(headers == null ? so.u_2.a : headers, onHelpClick2, composer, changed >> 9 & 0x70 | 8);
        // The selection is read again for the card body. rowScope and rowVerticalAlignment below
        // are shared by the totals rows of both branches.
        int selectedOrdinal = ((SynerenError) routineChipSelected.getValue()).ordinal();
        v0_2 rowScope = v0_2.a;
        y0.d_2 rowVerticalAlignment = y0.a_2.e;
        if (selectedOrdinal != 0) {
            if (selectedOrdinal != 1) {
                composer.W(1296182208);
                composer.q(false);
            } else {
                composer.W(1296180917);
                composer.W(-483455358);
                e0_2 monthlyColumnPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.W(-1323940314);
                m2.b_2 monthlyColumnDensity = (m2.b_2) composer.i(localDensity);
                m2.j_2 monthlyColumnLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
                h2_2 monthlyColumnViewConfiguration = (h2_2) composer.i(localViewConfiguration);
                // The per-period column uses the bare modifier and adds no padding of its own. The
                // totals row inside it gets spacingSmall in the first, third and fourth slots and
                // 0 in the second.
                u0.b_2 monthlyColumnContent = ca.c_2.B(modifier);
                if (!hasApplier) {
                    a0_2.D();
                    throw null;
                }
                composer.Z();
                if (composer.K) {
                    composer.j(nodeFactory);
                } else {
                    composer.j0();
                }
                composer.x = false;
                a0_2.M(composer, monthlyColumnPolicy, setMeasurePolicy);
                a0_2.M(composer, monthlyColumnDensity, setDensity);
                a0_2.M(composer, monthlyColumnLayoutDirection, setLayoutDirection);
                vp.g_2.s(0, monthlyColumnContent,
                        vp.g_2.r(composer, monthlyColumnViewConfiguration, setViewConfiguration, composer), composer,
                        2058660585);
                composer.W(-1163856341);
                float rowPadding = Dimens.spacingSmall;
                y0.m_2 totalsRowModifier = nh.f_2.p0(modifier, rowPadding, 0.0F, rowPadding, rowPadding, 2);
                composer.W(693286680);
                e0_2 totalsRowPolicy = t0_2.a(c0.j_2.a, rowVerticalAlignment, composer);
                composer.W(-1323940314);
                m2.b_2 totalsRowDensity = (m2.b_2) composer.i(localDensity);
                m2.j_2 totalsRowLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
                h2_2 totalsRowViewConfiguration = (h2_2) composer.i(localViewConfiguration);
                u0.b_2 totalsRowContent = ca.c_2.B(totalsRowModifier);
                if (!hasApplier) {
                    a0_2.D();
                    throw null;
                }
                composer.Z();
                if (composer.K) {
                    composer.j(nodeFactory);
                } else {
                    composer.j0();
                }
                composer.x = false;
                a0_2.M(composer, totalsRowPolicy, setMeasurePolicy);
                a0_2.M(composer, totalsRowDensity, setDensity);
                a0_2.M(composer, totalsRowLayoutDirection, setLayoutDirection);
                vp.g_2.s(0, totalsRowContent,
                        vp.g_2.r(composer, totalsRowViewConfiguration, setViewConfiguration, composer), composer,
                        2058660585);
                composer.W(-678309503);
                MonthlyTotal monthlyTotal;
                List totals;
                // totals is null when routineData or its monthly field is null. The loop is then
                // skipped, and only an empty totals row is drawn.
                if (routineData != null && (monthlyTotal = routineData.monthly) != null) {
                    totals = monthlyTotal.totals;
                } else {
                    totals = null;
                }
                composer.W(58580751);
                if (totals != null) {
                    int index = 0;
                    for (Object item : totals) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so this test fires only after int
                        // overflow. If it does, m_2.Y runs and throw null follows.
                        if (index < 0) {
                            m_2.Y();
                            throw null;
                        }
                        TotalItem totalItem = (TotalItem) item;
                        // Each total goes through a6.a_2.R on rowScope and is padded so that gaps
                        // appear only between items. The first item gets 0 in the first slot and
                        // the one whose index equals m_2.D of the list gets 0 in the third, while
                        // the rest get spacingXSmall. The list is read again through
                        // routineData.monthly.totals, which is non-null here because totals came
                        // from it. defaults 4 leaves the color argument defaulted.
                        ValueItemView(ed.c_2.e(ed.c_2.k(a6.a_2.R(rowScope,
                                nh.f_2.p0(modifier, index != 0 ? Dimens.spacingXSmall : 0, 0.0F,
                                        m_2.D(routineData.monthly.totals) == index ? 0 : Dimens.spacingXSmall, 0.0F,
                                        10)), h0.h_2.a(4)), AppColors.outlineColor((x_2) composer.i(k0.z_2.a), composer),
                                rectangleShape), totalItem.value, null, composer, 0, 4);
                        index = nextIndex;
                    }
                }
                vp.g_2.t(composer, false, false, false, true);
                vp.g_2.t(composer, false, false, false, false);
                vp.g_2.t(composer, true, false, false, false);
            }
        } else {
            composer.W(1296179104);
            composer.W(-483455358);
            e0_2 weeklyColumnPolicy = c0.x_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            m2.b_2 weeklyColumnDensity = (m2.b_2) composer.i(localDensity);
            m2.j_2 weeklyColumnLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
            h2_2 weeklyColumnViewConfiguration = (h2_2) composer.i(localViewConfiguration);
            u0.b_2 weeklyColumnContent = ca.c_2.B(modifier);
            if (!hasApplier) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, weeklyColumnPolicy, setMeasurePolicy);
            a0_2.M(composer, weeklyColumnDensity, setDensity);
            a0_2.M(composer, weeklyColumnLayoutDirection, setLayoutDirection);
            vp.g_2.s(0, weeklyColumnContent,
                    vp.g_2.r(composer, weeklyColumnViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            composer.W(-1163856341);
            WeeklyData weeklyData;
            List days;
            // days is null when routineData or its weekly field is null, and then no day rows are
            // drawn. The weekly totals row below is still opened either way.
            if (routineData != null && (weeklyData = routineData.weekly) != null) {
                days = weeklyData.days;
            } else {
                days = null;
            }
            composer.W(58578703);
            if (days != null) {
                int index = 0;
                for (Object item : days) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m_2.Y();
                        throw null;
                    }
                    DayGroup dayGroup = (DayGroup) item;
                    // Alternate the row background on odd rows
                    long rowBackground;
                    // With the alternation above, indexes 0, 2 and 4 get surfaceColor, while 1, 3
                    // and 5 get surfaceVariantColor. Each branch opens and closes its own group,
                    // so the two color reads sit under different keys.
                    if (index % 2 == 1) {
                        composer.W(-1581062845);
                        rowBackground = AppColors.surfaceVariantColor((x_2) composer.i(k0.z_2.a), composer);
                        composer.q(false);
                    } else {
                        composer.W(-1581062740);
                        rowBackground = AppColors.surfaceColor((x_2) composer.i(k0.z_2.a), composer);
                        composer.q(false);
                    }
                    // 64 is passed as daySection's changed. daySection never tests it and only
                    // forwards it to its restart object.
                    daySection(rowBackground, dayGroup, composer, 64);
                    index = nextIndex;
                }
            }
            // Closes the group opened for the day list before the weekly totals row is started.
            composer.q(false);
            float rowPadding = Dimens.spacingSmall;
            y0.m_2 totalsRowModifier = nh.f_2.p0(modifier, rowPadding, 0.0F, rowPadding, rowPadding, 2);
            composer.W(693286680);
            e0_2 totalsRowPolicy = t0_2.a(c0.j_2.a, rowVerticalAlignment, composer);
            composer.W(-1323940314);
            m2.b_2 totalsRowDensity = (m2.b_2) composer.i(z0_2.e);
            m2.j_2 totalsRowLayoutDirection = (m2.j_2) composer.i(z0_2.k);
            h2_2 totalsRowViewConfiguration = (h2_2) composer.i(z0_2.o);
            t1.c_2.D.getClass();
            t1.d_2 totalsRowNodeFactory = t1.b_2.b;
            u0.b_2 totalsRowContent = ca.c_2.B(totalsRowModifier);
            // This layout tests applier, the n0.c_2 read at the top of the function, instead of
            // hasApplier. The outcome is the same because that local is never reassigned.
            if (!(applier instanceof n0.c_2)) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(totalsRowNodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, totalsRowPolicy, t1.b_2.e);
            a0_2.M(composer, totalsRowDensity, t1.b_2.d);
            a0_2.M(composer, totalsRowLayoutDirection, t1.b_2.f);
            vp.g_2.s(0, totalsRowContent, vp.g_2.r(composer, totalsRowViewConfiguration, t1.b_2.g, composer),
                    composer, 2058660585);
            composer.W(-678309503);
            WeeklyData weeklyTotalsData;
            List weeklyTotals;
            if (routineData != null && (weeklyTotalsData = routineData.weekly) != null) {
                weeklyTotals = weeklyTotalsData.totals;
            } else {
                weeklyTotals = null;
            }
            composer.W(58579446);
            if (weeklyTotals != null) {
                int index = 0;
                for (Object item : weeklyTotals) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        m_2.Y();
                        throw null;
                    }
                    TotalItem totalItem = (TotalItem) item;
                    // Same padding rule as the monthly totals: 0 in the first slot for index 0,
                    // and 0 in the third slot for the index matching m_2.D of
                    // routineData.weekly.totals. That list is non-null here because weeklyTotals
                    // was read from it.
                    ValueItemView(ed.c_2.e(ed.c_2.k(a6.a_2.R(rowScope,
                            nh.f_2.p0(modifier, index != 0 ? Dimens.spacingXSmall : 0, 0.0F,
                                    m_2.D(routineData.weekly.totals) == index ? 0 : Dimens.spacingXSmall, 0.0F, 10)),
                            h0.h_2.a(4)), AppColors.outlineColor((x_2) composer.i(k0.z_2.a), composer), rectangleShape),
                            totalItem.value, null, composer, 0, 4);
                    index = nextIndex;
                }
            }
            vp.g_2.t(composer, false, false, false, true);
            vp.g_2.t(composer, false, false, false, false);
            vp.g_2.t(composer, true, false, false, false);
        }
        // These closing calls end the card column and the outer column opened at the top, after
        // either branch has closed its own layouts.
        vp.g_2.t(composer, false, false, true, false);
        vp.g_2.t(composer, false, false, false, true);
        composer.q(false);
        composer.q(false);
        s1_2 scope = composer.u();
        if (scope != null) {
            // u0.a_2 receives the five arguments and changed with 2, where chipHeader builds the
            // same class with 1.
            scope.d = new u0.a_2(routineData, routineChipSelected, onRoutineChipSelected, onHelpClick1, onHelpClick2,
                    changed, 2);
        }
    }

    /**
     * Draws one chip for period, selected when the state's value is that same period. Selected
     * chips get colors from primaryColor and surfaceColor and no border. Unselected chips get the
     * palette's chipBackground with secondaryTextColor and a 1-wide chipBorderColor border. A
     * click runs a q0_2 built from onSelected and period.
     */
    public static final void periodChip(f1_2 selectedState, SynerenError period, ep.k_2 onSelected,
            n0.i_2 parentComposer, int changed) {
        z_2 composer = (z_2) parentComposer;
        composer.X(-1920274202);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(selectedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(period) ? 32 : 16;
        }
        // Only three groups exist here. 0x2db keeps the two low bits of each group plus bit 9, and
        // 146 is 2 + 16 + 128, so skipping requires the smaller value in all three. chipHeader
        // presets the period group to 0x30, which fails the 16 test, so chips drawn by chipHeader
        // never take the skip branch.
        if ((((changed & 0x380) == 0 ? dirty | (composer.e(onSelected) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.z()) {
            composer.Q();
        } else {
            int selected;
            // SynerenError is an enum (it has ordinal()), so == matches when the state holds the
            // same constant. A null value never matches and the chip is drawn unselected.
            if (selectedState.getValue() == period) {
                selected = 1;
            } else {
                selected = 0;
            }
            h0_2 chipColors;
            if (selected != 0) {
                composer.W(-1206362253);
                n0_2 chipDefaults = v_2.a;
                s2_2 localColors = k0.z_2.a;
                chipColors = v_2.b(AppColors.primaryColor((x_2) composer.i(localColors), composer),
                        AppColors.surfaceColor((x_2) composer.i(localColors), composer), composer, 4);
            } else {
                composer.W(-1206362061);
                n0_2 chipDefaults = v_2.a;
                s2_2 localColors = k0.z_2.a;
                x_2 colors = (x_2) composer.i(localColors);
                sj.b_2.l(colors, "<this>");
                composer.W(-1484417634);
                // colors.g() selects the palette for the unselected background:
                // LightPalette.chipBackground when true, DarkPalette.chipBackground when false.
                long unselectedBackground = colors.g() ? LightPalette.chipBackground : DarkPalette.chipBackground;
                composer.q(false);
                chipColors = v_2.b(unselectedBackground, AppColors.secondaryTextColor((x_2) composer.i(localColors),
                        composer), composer, 4);
            }
            composer.q(false);
            y0.m_2 chipModifier = nh.f_2.p0(y0.k_2.a, 0.0F, 0.0F, Dimens.spacingSmall, 0.0F, 11);
            h0.g_2 chipShape = h0.h_2.a(8);
            float noElevation = 0;
            // The same 0 is passed for all five elevation arguments, so no chip state gets a
            // different elevation value.
            m0_2 chipElevation = v_2.a(noElevation, noElevation, noElevation, noElevation, noElevation, composer, 0);
            composer.W(-1206361592);
            r_2 chipBorder = selected == 0
                    ? fp.k_2.a(AppColors.chipBorderColor((x_2) composer.i(k0.z_2.a), composer), 1) : null;
            composer.q(false);
            composer.W(251402352);
            // | does not short-circuit, so composer.e runs for both onSelected and period on every
            // pass. The wrapper is rebuilt when either is reported or when the slot holds the
            // n0.h_2.a marker.
            boolean argsChanged = composer.e(onSelected) | composer.e(period);
            Object rememberedClick = composer.C();
            if (argsChanged || rememberedClick == n0.h_2.a) {
                rememberedClick = new q0_2(22, onSelected, period);
                composer.h0(rememberedClick);
            }
            ep.a_2 clickAction = (ep.a_2) rememberedClick;
            composer.q(false);
            // The chip's content is an f0.i_2 built with period and wrapped by ed.c_2.o under its
            // own key, while the remembered clickAction is passed as the first argument.
            us.a_2.c(clickAction, chipModifier, false, null, chipElevation, chipShape, chipBorder, chipColors, null,
                    ed.c_2.o(composer, 696106198, new f0.i_2(period, 8)), composer, 805306368, 268);
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            // e0.o_2 gets the three arguments and changed with 10. menuItem builds the same class
            // with 11.
            scope.d = new e0.o_2(selectedState, period, onSelected, changed, 10);
        }
    }

    /**
     * Draws one row: a box filled with background that holds the day label, followed by one
     * colorChip per value, each also filled with background. There is no skip test, so it always
     * draws, and dayGroup and dayGroup.values must be non-null because both are dereferenced
     * without checks.
     */
    public static final void daySection(long background, DayGroup dayGroup, n0.i_2 parentComposer, int changed) {
        z_2 composer = (z_2) parentComposer;
        composer.X(75884456);
        y0.k_2 modifier = y0.k_2.a;
        float horizontalPadding = Dimens.spacingSmall;
        y0.m_2 rowModifier = nh.f_2.p0(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        composer.W(693286680);
        e0_2 rowPolicy = t0_2.a(c0.j_2.a, y0.a_2.e, composer);
        composer.W(-1323940314);
        s2_2 localDensity = z0_2.e;
        m2.b_2 density = (m2.b_2) composer.i(localDensity);
        s2_2 localLayoutDirection = z0_2.k;
        m2.j_2 layoutDirection = (m2.j_2) composer.i(localLayoutDirection);
        s2_2 localViewConfiguration = z0_2.o;
        h2_2 viewConfiguration = (h2_2) composer.i(localViewConfiguration);
        t1.c_2.D.getClass();
        t1.d_2 nodeFactory = t1.b_2.b;
        u0.b_2 rowContent = ca.c_2.B(rowModifier);
        boolean hasApplier = composer.a instanceof n0.c_2;
        if (!hasApplier) {
            a0_2.D();
            throw null;
        }
        composer.Z();
        if (composer.K) {
            composer.j(nodeFactory);
        } else {
            composer.j0();
        }
        composer.x = false;
        t1.a_2 setMeasurePolicy = t1.b_2.e;
        a0_2.M(composer, rowPolicy, setMeasurePolicy);
        t1.a_2 setDensity = t1.b_2.d;
        a0_2.M(composer, density, setDensity);
        t1.a_2 setLayoutDirection = t1.b_2.f;
        a0_2.M(composer, layoutDirection, setLayoutDirection);
        t1.a_2 setViewConfiguration = t1.b_2.g;
        vp.g_2.s(0, rowContent, vp.g_2.r(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        composer.W(-678309503);
        v0_2 rowScope = v0_2.a;
        // The label box goes through a6.a_2.R on the row scope, gets spacingXSmall in the third
        // padding slot, and passes through w0_2.h with 40. It is then given the cornerRadius shape
        // and filled with the row background.
        y0.m_2 labelSizeModifier = w0_2.h(nh.f_2.p0(a6.a_2.R(rowScope, modifier), 0.0F, 0.0F, Dimens.spacingXSmall,
                0.0F, 11), 40);
        float cornerRadius = 4;
        y0.m_2 labelClipModifier = ed.c_2.k(labelSizeModifier, h0.h_2.a(cornerRadius));
        j0_2 rectangleShape = d1.z_2.a;
        y0.m_2 labelBoxModifier = ed.c_2.e(labelClipModifier, background, rectangleShape);
        y0.e_2 contentAlignment = y0.a_2.c;
        composer.W(733328855);
        e0_2 labelBoxPolicy = q_2.c(contentAlignment, false, composer);
        composer.W(-1323940314);
        m2.b_2 labelBoxDensity = (m2.b_2) composer.i(localDensity);
        m2.j_2 labelBoxLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
        h2_2 labelBoxViewConfiguration = (h2_2) composer.i(localViewConfiguration);
        u0.b_2 labelBoxContent = ca.c_2.B(labelBoxModifier);
        if (!hasApplier) {
            a0_2.D();
            throw null;
        }
        composer.Z();
        if (composer.K) {
            composer.j(nodeFactory);
        } else {
            composer.j0();
        }
        composer.x = false;
        a0_2.M(composer, labelBoxPolicy, setMeasurePolicy);
        a0_2.M(composer, labelBoxDensity, setDensity);
        a0_2.M(composer, labelBoxLayoutDirection, setLayoutDirection);
        vp.g_2.s(0, labelBoxContent, vp.g_2.r(composer, labelBoxViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585);
        composer.W(-2137368960);
        String dayLabel = dayGroup.label;
        // The day label uses labelColor with headingStyle at bodyTextSize, the same text look as
        // ValueItemView.
        long dayLabelColor = AppColors.labelColor((x_2) composer.i(k0.z_2.a), composer);
        t_2 dayLabelStyle = AppTypography.headingStyle;
        m6_2.c(dayLabel, null, dayLabelColor, Dimens.bodyTextSize, null, null, dayLabelStyle, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 65458);
        vp.g_2.t(composer, false, false, true, false);
        composer.q(false);
        composer.W(-792512071);
        List values;
        List valueList = values = dayGroup.values;
        int index = 0;
        for (Object item : values) {
            int nextIndex = index + 1;
            if (index < 0) {
                m_2.Y();
                throw null;
            }
            ValueItem valueItem = (ValueItem) item;
            // Every chip gets spacingXSmall in the first slot, including the first chip, unlike
            // the totals rows and menuItems. Only the third slot drops to 0, for the item whose
            // index equals m_2.D(valueList).
            float endPadding = m_2.D(valueList) == index ? 0 : Dimens.spacingXSmall;
            // colorChip gets changed 0 and defaults 0, so it checks modifier, value and color
            // itself. The modifier carries the row background, and the item's hex color is
            // resolved inside colorChip.
            colorChip(ed.c_2.e(ed.c_2.k(a6.a_2.R(rowScope, nh.f_2.p0(modifier, Dimens.spacingXSmall, 0.0F, endPadding,
                    0.0F, 10)), h0.h_2.a(cornerRadius)), background, rectangleShape), valueItem.value, valueItem.color,
                    composer, 0, 0);
            index = nextIndex;
        }
        vp.g_2.t(composer, false, false, false, true);
        composer.q(false);
        composer.q(false);
        s1_2 scope = composer.u();
        if (scope != null) {
            // k0.s1_2 stores dayGroup, changed, 1 and background. background is a long and is
            // placed last.
            scope.d = new k0.s1_2(dayGroup, changed, 1, background);
        }
    }

    /**
     * Lays out one menuItem per header in a single row, padded with spacingSmall in three slots
     * and spacingXSmall in the fourth. An empty list still draws the row, with no children. Like
     * daySection it has no skip test, and headers must be non-null because it is iterated
     * directly.
     */
    public static final void menuItems(List headers, ep.a_2 onIconClick, n0.i_2 parentComposer, int changed) {
        z_2 composer = (z_2) parentComposer;
        composer.X(-172822442);
        y0.k_2 modifier = y0.k_2.a;
        float padding = Dimens.spacingSmall;
        y0.m_2 rowModifier = nh.f_2.o0(modifier, padding, padding, padding, Dimens.spacingXSmall);
        composer.W(693286680);
        e0_2 rowPolicy = t0_2.a(c0.j_2.a, y0.a_2.e, composer);
        composer.W(-1323940314);
        m2.b_2 density = (m2.b_2) composer.i(z0_2.e);
        m2.j_2 layoutDirection = (m2.j_2) composer.i(z0_2.k);
        h2_2 viewConfiguration = (h2_2) composer.i(z0_2.o);
        t1.c_2.D.getClass();
        t1.d_2 nodeFactory = t1.b_2.b;
        u0.b_2 rowContent = ca.c_2.B(rowModifier);
        if (!(composer.a instanceof n0.c_2)) {
            a0_2.D();
            throw null;
        }
        composer.Z();
        if (composer.K) {
            composer.j(nodeFactory);
        } else {
            composer.j0();
        }
        composer.x = false;
        a0_2.M(composer, rowPolicy, t1.b_2.e);
        a0_2.M(composer, density, t1.b_2.d);
        a0_2.M(composer, layoutDirection, t1.b_2.f);
        vp.g_2.s(0, rowContent, vp.g_2.r(composer, viewConfiguration, t1.b_2.g, composer), composer, 2058660585);
        composer.W(-678309503);
        v0_2 rowScope = v0_2.a;
        composer.W(360691456);
        int index = 0;
        for (Object item : headers) {
            int nextIndex = index + 1;
            if (index < 0) {
                m_2.Y();
                throw null;
            }
            Header header = (Header) item;
            // The first item gets 0 in the first padding slot and the item matching m_2.D(headers)
            // gets 0 in the third, so outer items have no outside gap. changed << 3 & 0x380 moves
            // onIconClick's group (0x70) into menuItem's onClick slot, leaving modifier and header
            // for menuItem to check.
            menuItem(a6.a_2.R(rowScope, nh.f_2.p0(modifier, index != 0 ? Dimens.spacingXSmall : 0, 0.0F,
                    m_2.D(headers) == index ? 0 : Dimens.spacingXSmall, 0.0F, 10)), header, onIconClick, composer,
                    changed << 3 & 0x380);
            index = nextIndex;
        }
        vp.g_2.t(composer, false, false, false, true);
        composer.q(false);
        composer.q(false);
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z.s_2(headers, onIconClick, changed, 16);
        }
    }

    /**
     * Draws one header cell. The caller's modifier passes through w0_2.h with 53, a shape built
     * with 4, and a surfaceVariantColor fill. For header.type ordinal 0 it shows m1_2.a with a URL
     * chosen from header.icon, and a click runs onClick. Ordinal 1 shows header.label as text, and
     * any other ordinal leaves the box empty.
     */
    public static final void menuItem(y0.m_2 modifier, Header header, ep.a_2 onClick, n0.i_2 parentComposer,
            int changed) {
        z_2 composer = (z_2) parentComposer;
        composer.X(1675029613);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(header) ? 32 : 16;
        }
        // Same three-group test as periodChip: 0x2db masked against 146 (2 + 16 + 128), so
        // modifier, header and onClick must all hold their smaller values to skip.
        if ((((changed & 0x380) == 0 ? dirty | (composer.e(onClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.z()) {
            composer.Q();
        } else {
            y0.m_2 clippedModifier = ed.c_2.k(w0_2.h(modifier, 53), h0.h_2.a(4));
            s2_2 localColors = k0.z_2.a;
            y0.m_2 boxModifier = ed.c_2.e(clippedModifier,
                    AppColors.surfaceVariantColor((x_2) composer.i(localColors), composer), d1.z_2.a);
            y0.e_2 contentAlignment = y0.a_2.c;
            composer.W(733328855);
            e0_2 boxPolicy = q_2.c(contentAlignment, false, composer);
            composer.W(-1323940314);
            m2.b_2 density = (m2.b_2) composer.i(z0_2.e);
            m2.j_2 layoutDirection = (m2.j_2) composer.i(z0_2.k);
            h2_2 viewConfiguration = (h2_2) composer.i(z0_2.o);
            t1.c_2.D.getClass();
            t1.d_2 nodeFactory = t1.b_2.b;
            u0.b_2 boxContent = ca.c_2.B(boxModifier);
            if (!(composer.a instanceof n0.c_2)) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, boxPolicy, t1.b_2.e);
            a0_2.M(composer, density, t1.b_2.d);
            a0_2.M(composer, layoutDirection, t1.b_2.f);
            vp.g_2.s(0, boxContent, vp.g_2.r(composer, viewConfiguration, t1.b_2.g, composer), composer, 2058660585);
            composer.W(-2137368960);
            // header.type must be non-null, or ordinal() throws NullPointerException before any
            // content is drawn.
            int ordinal = header.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.W(885487040);
                    composer.q(false);
                } else {
                    composer.W(885486730);
                    String text = header.label;
                    long textColor = AppColors.labelColor((x_2) composer.i(localColors), composer);
                    t_2 textStyle = AppTypography.headingStyle;
                    // The label is drawn with labelColor, headingStyle and bodyTextSize, plus a
                    // k2.f_2(3) argument, which colorChip and ValueItemView also pass for their
                    // text.
                    m6_2.c(text, null, textColor, Dimens.bodyTextSize, null, null, textStyle, 0L, null,
                            new k2.f_2(3), 0L, 0, false, 0, null, null, composer, 0, 0, 64946);
                    composer.q(false);
                }
            } else {
                composer.W(885486201);
                // The boolean from m1.c_2.B selects the URL: true takes icon.lightModeUrl and
                // false takes icon.darkModeUrl. A null icon gives a null URL in both cases, and
                // m1_2.a is still called with it.
                boolean useAlternateIcon = m1.c_2.B(composer);
                Icon icon = header.icon;
                String iconUrl;
                if (useAlternateIcon) {
                    if (icon != null) {
                        iconUrl = icon.lightModeUrl;
                    } else {
                        iconUrl = null;
                    }
                } else if (icon != null) {
                    iconUrl = icon.darkModeUrl;
                } else {
                    iconUrl = null;
                }
                y0.m_2 iconModifier = w0_2.i(y0.k_2.a, 16);
                composer.W(251405676);
                boolean clickChanged = composer.e(onClick);
                Object rememberedClick = composer.C();
                // Same remember rule as the help icon in chipHeader. The wrapper is rebuilt only
                // when composer.e reports onClick or the slot holds the n0.h_2.a marker, with 24
                // where chipHeader passes 23.
                if (clickChanged || rememberedClick == n0.h_2.a) {
                    rememberedClick = new t7.i_2(onClick, 24);
                    composer.h0(rememberedClick);
                }
                ep.a_2 clickAction = (ep.a_2) rememberedClick;
                composer.q(false);
                m1_2.a(iconUrl, null, k1_2.E(iconModifier, clickAction), null, null, null, null, 0.0F, null, 0,
                        composer, 48, 1016);
                composer.q(false);
            }
            vp.g_2.t(composer, false, false, true, false);
            composer.q(false);
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new e0.o_2(modifier, header, onClick, changed, 11);
        }
    }

    /**
     * Draws a value on a colored element. An outer box (w0_2.h with 40 on the caller's modifier)
     * holds a chipSize by chipSize element whose fill comes from the hex color, with the value
     * drawn inside. In defaults, bit 1 marks modifier as defaulted, bit 2 value and bit 4 color.
     */
    public static final void colorChip(y0.m_2 modifier, String value, String color, n0.i_2 parentComposer,
            int changed, int defaults) {
        z_2 composer = (z_2) parentComposer;
        composer.X(-322421667);
        int dirty;
        // A defaulted parameter gets its whole group preset (6, 0x30 or 0x180), so it is never
        // passed to composer.e. For example, defaults 4 adds 0x180 and leaves color unchecked.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        int colorDefaulted = defaults & 4;
        String chipColorHex;
        if (colorDefaulted != 0) {
            dirty |= 0x180;
            chipColorHex = color;
        } else if ((changed & 0x380) == 0) {
            chipColorHex = color;
            dirty |= composer.e(color) ? 256 : 128;
        } else {
            chipColorHex = color;
        }
        // With changed 0 and defaults 0, as daySection passes, skipping needs composer.e to return
        // false for all three arguments: 2 + 16 + 128 = 146.
        if ((dirty & 0x2db) == 146 && composer.z()) {
            composer.Q();
        } else {
            // A defaulted color becomes null only once drawing starts. In the skip branch
            // chipColorHex keeps the passed value, and that value reaches the restart object.
            if (colorDefaulted != 0) {
                chipColorHex = null;
            }
            y0.m_2 outerModifier = w0_2.h(modifier, 40);
            y0.e_2 contentAlignment = y0.a_2.c;
            composer.W(733328855);
            e0_2 outerPolicy = q_2.c(contentAlignment, false, composer);
            composer.W(-1323940314);
            s2_2 localDensity = z0_2.e;
            m2.b_2 density = (m2.b_2) composer.i(localDensity);
            s2_2 localLayoutDirection = z0_2.k;
            m2.j_2 layoutDirection = (m2.j_2) composer.i(localLayoutDirection);
            s2_2 localViewConfiguration = z0_2.o;
            h2_2 viewConfiguration = (h2_2) composer.i(localViewConfiguration);
            t1.c_2.D.getClass();
            t1.d_2 nodeFactory = t1.b_2.b;
            u0.b_2 outerContent = ca.c_2.B(outerModifier);
            boolean hasApplier = composer.a instanceof n0.c_2;
            if (!hasApplier) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            t1.a_2 setMeasurePolicy = t1.b_2.e;
            a0_2.M(composer, outerPolicy, setMeasurePolicy);
            t1.a_2 setDensity = t1.b_2.d;
            a0_2.M(composer, density, setDensity);
            t1.a_2 setLayoutDirection = t1.b_2.f;
            a0_2.M(composer, layoutDirection, setLayoutDirection);
            t1.a_2 setViewConfiguration = t1.b_2.g;
            vp.g_2.s(0, outerContent, vp.g_2.r(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            composer.W(-2137368960);
            // A "-" value or a missing or invalid color falls back to the default color
            long chipColor;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "#12". The catch maps any exception to d1.q_2.g, so a bad color never stops the
            // draw. A value such as "#15EFC5" parses and is converted by k1_2.c.
            if (!tr.l_2.Z(value, "-") && chipColorHex != null) {
                int unusedColor = d1.q_2.i;
                try {
                    chipColor = k1_2.c(Color.parseColor(chipColorHex));
                } catch (Exception e) {
                    chipColor = d1.q_2.g;
                }
            } else {
                chipColor = d1.q_2.g;
            }
            // Both outerModifier and this chain start from the caller's modifier. Whatever the
            // caller added, such as daySection's padding and row background, therefore applies to
            // both layers.
            y0.m_2 backgroundModifier = ed.c_2.e(ed.c_2.k(modifier, h0.h_2.a), chipColor, d1.z_2.a);
            float chipSize = 20;
            // chipSize is passed twice to w0_2.j, and the 2-unit paddings added next go into the
            // first and third slots.
            y0.m_2 sizedModifier = w0_2.j(backgroundModifier, chipSize, chipSize, 0.0F, 12);
            float startPadding;
            float endPadding = startPadding = 2;
            y0.m_2 chipModifier = nh.f_2.p0(sizedModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            composer.W(733328855);
            e0_2 chipPolicy = q_2.c(contentAlignment, false, composer);
            composer.W(-1323940314);
            m2.b_2 chipDensity = (m2.b_2) composer.i(localDensity);
            m2.j_2 chipLayoutDirection = (m2.j_2) composer.i(localLayoutDirection);
            h2_2 chipViewConfiguration = (h2_2) composer.i(localViewConfiguration);
            u0.b_2 chipContent = ca.c_2.B(chipModifier);
            if (!hasApplier) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, chipPolicy, setMeasurePolicy);
            a0_2.M(composer, chipDensity, setDensity);
            a0_2.M(composer, chipLayoutDirection, setLayoutDirection);
            vp.g_2.s(0, chipContent, vp.g_2.r(composer, chipViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            composer.W(-2137368960);
            x_2 colors = (x_2) composer.i(k0.z_2.a);
            sj.b_2.l(colors, "<this>");
            composer.W(-919074480);
            // The text color depends only on colors.g(), not on chipColor. Light and dark chip
            // colors therefore get the same text color within one palette.
            long textColor = colors.g() ? LightPalette.chipValueText : DarkPalette.chipValueText;
            composer.q(false);
            t_2 textStyle = AppTypography.bodyStyle;
            // dirty >> 3 & 0xe forwards value's change group (0x70) into the first slot of the
            // text call. For example, 0x20 becomes 0x4.
            m6_2.c(value, null, textColor, Dimens.bodyTextSize, null, null, textStyle, 0L, null, new k2.f_2(3), 0L, 0,
                    false, 0, null, null, composer, dirty >> 3 & 0xe, 0, 64946);
            vp.g_2.t(composer, false, false, true, false);
            vp.g_2.t(composer, false, false, false, true);
            composer.q(false);
            composer.q(false);
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            // ValueChipRestart stores chipColorHex rather than color, so after a drawn pass with a
            // defaulted color it holds null. ValueItemView builds the same class with 1 where this
            // passes 0.
            scope.d = new ValueChipRestart(modifier, value, chipColorHex, changed, defaults, 0);
        }
    }

    /**
     * Draws text in a box made from the caller's modifier through w0_2.h with 40, using
     * labelColor, headingStyle and bodyTextSize. Its change bits cover only modifier and text, and
     * the color is resolved only for the restart object.
     */
    public static final void ValueItemView(y0.m_2 modifier, String text, String color, n0.i_2 parentComposer,
            int changed, int defaults) {
        z_2 composer = (z_2) parentComposer;
        composer.X(897453570);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.e(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.e(text) ? 32 : 16;
        }
        String resolvedColor;
        // 0x5b keeps the two low bits of the modifier and text groups plus bit 6, and 18 is 2 +
        // 16. Skipping therefore depends on those two arguments only.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.Q();
            resolvedColor = color;
        } else {
            // In the drawing branch a defaulted color becomes null. In the skip branch it stays as
            // passed.
            resolvedColor = (defaults & 4) != 0 ? null : color;
            y0.m_2 boxModifier = w0_2.h(modifier, 40);
            y0.e_2 contentAlignment = y0.a_2.c;
            composer.W(733328855);
            e0_2 boxPolicy = q_2.c(contentAlignment, false, composer);
            composer.W(-1323940314);
            m2.b_2 density = (m2.b_2) composer.i(z0_2.e);
            m2.j_2 layoutDirection = (m2.j_2) composer.i(z0_2.k);
            h2_2 viewConfiguration = (h2_2) composer.i(z0_2.o);
            t1.c_2.D.getClass();
            t1.d_2 nodeFactory = t1.b_2.b;
            u0.b_2 boxContent = ca.c_2.B(boxModifier);
            if (!(composer.a instanceof n0.c_2)) {
                a0_2.D();
                throw null;
            }
            composer.Z();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.j0();
            }
            composer.x = false;
            a0_2.M(composer, boxPolicy, t1.b_2.e);
            a0_2.M(composer, density, t1.b_2.d);
            a0_2.M(composer, layoutDirection, t1.b_2.f);
            vp.g_2.s(0, boxContent, vp.g_2.r(composer, viewConfiguration, t1.b_2.g, composer), composer, 2058660585);
            composer.W(-2137368960);
            long textColor = AppColors.labelColor((x_2) composer.i(k0.z_2.a), composer);
            t_2 textStyle = AppTypography.headingStyle;
            m6_2.c(text, null, textColor, Dimens.bodyTextSize, null, null, textStyle, 0L, null, new k2.f_2(3), 0L, 0,
                    false, 0, null, null, composer, dirty >> 3 & 0xe, 0, 64946);
            vp.g_2.t(composer, false, false, true, false);
            composer.q(false);
        }
        s1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ValueChipRestart(modifier, text, resolvedColor, changed, defaults, 1);
        }
    }

    /**
     * Builds the screen. Six states are remembered once, and three ShowDialogAction callbacks are
     * built over the four dialog states and the Context. p3_2.a then receives an EventSink around
     * onPublish, the palette color from a(), and a ScreenContent carrying all states, callbacks,
     * screenState, onPublish and the Context.
     */
    public static final void galviRaScreen(r2_2 screenState, ep.k_2 onPublish, n0.i_2 parentComposer,
            int changed) {
        sj.b_2.l(screenState, "screenState");
        sj.b_2.l(onPublish, "onPublish");
        z_2 composer = (z_2) parentComposer;
        composer.X(2094739703);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        z_2 scopeComposer;
        // Skipping needs both screenState and onPublish to hold their smaller values: 0x5b masked
        // against 18, which is 2 + 16.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(onPublish) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.z()) {
            composer.Q();
            scopeComposer = composer;
        } else {
            composer.W(-492369756);
            // Each state is created only when its slot holds the n0.h_2.a marker. The chip
            // selections therefore take screenState's value at the first pass, and later changes
            // to screenState do not reset them.
            Object rememberedRoutineChip = composer.C();
            vi.e_2 emptySlot = n0.h_2.a;
            u2_2 equalityPolicy = u2_2.a;
            if (rememberedRoutineChip == emptySlot) {
                rememberedRoutineChip = a0_2.F(((SynerenState) screenState.getValue()).routineChipSelected,
                        equalityPolicy);
                composer.h0(rememberedRoutineChip);
            }
            composer.q(false);
            f1_2 routineChipSelected = (f1_2) rememberedRoutineChip;
            composer.W(-492369756);
            Object rememberedLectureChip = composer.C();
            if (rememberedLectureChip == emptySlot) {
                rememberedLectureChip = a0_2.F(((SynerenState) screenState.getValue()).lectureChipSelected,
                        equalityPolicy);
                composer.h0(rememberedLectureChip);
            }
            composer.q(false);
            f1_2 lectureChipSelected = (f1_2) rememberedLectureChip;
            // The Context is read through composer.i(u1.h0_2.b) and captured by every
            // ShowDialogAction and by ScreenContent.
            Context context = (Context) composer.i(u1.h0_2.b);
            composer.W(-492369756);
            Object rememberedDialogVisible = composer.C();
            if (rememberedDialogVisible == emptySlot) {
                // The dialog starts hidden, and title, message and button text start as empty
                // strings, all with the same equality policy as the chip selections.
                rememberedDialogVisible = a0_2.F(Boolean.FALSE, equalityPolicy);
                composer.h0(rememberedDialogVisible);
            }
            composer.q(false);
            f1_2 dialogVisible = (f1_2) rememberedDialogVisible;
            composer.W(-492369756);
            Object rememberedDialogTitle = composer.C();
            if (rememberedDialogTitle == emptySlot) {
                rememberedDialogTitle = a0_2.F("", equalityPolicy);
                composer.h0(rememberedDialogTitle);
            }
            composer.q(false);
            f1_2 dialogTitle = (f1_2) rememberedDialogTitle;
            composer.W(-492369756);
            Object rememberedDialogMessage = composer.C();
            if (rememberedDialogMessage == emptySlot) {
                rememberedDialogMessage = a0_2.F("", equalityPolicy);
                composer.h0(rememberedDialogMessage);
            }
            composer.q(false);
            f1_2 dialogMessage = (f1_2) rememberedDialogMessage;
            composer.W(-492369756);
            Object rememberedDialogButtonText = composer.C();
            if (rememberedDialogButtonText == emptySlot) {
                rememberedDialogButtonText = a0_2.F("", equalityPolicy);
                composer.h0(rememberedDialogButtonText);
            }
            composer.q(false);
            f1_2 dialogButtonText = (f1_2) rememberedDialogButtonText;
            // The three ShowDialogAction instances share the same four states and Context and
            // differ only in their last argument (2, 1, 0). They are built anew on every drawn
            // pass rather than remembered.
            ShowDialogAction showDialogAction = new ShowDialogAction(dialogVisible, dialogTitle, context, dialogMessage,
                    dialogButtonText, 2);
            ShowDialogAction showDialogAction2 = new ShowDialogAction(dialogVisible, dialogTitle, context, dialogMessage,
                    dialogButtonText, 1);
            ShowDialogAction showDialogAction3 = new ShowDialogAction(dialogVisible, dialogTitle, context, dialogMessage,
                    dialogButtonText, 0);
            ScreenContent screenContent;
            // scopeComposer is assigned inside the argument list before ed.c_2.o runs, so on this
            // path it equals composer, just as on the skip path. It is declared outside the if so
            // the restart code after it can use either path's value.
            p3_2.a(null, null, ed.c_2.o(composer, 1410751506, new EventSink(0, onPublish)), null, null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, ((x_2) composer.i(k0.z_2.a)).a(), 0L,
                    ed.c_2.o(scopeComposer = composer, 1086946169,
                    screenContent = new ScreenContent(dialogVisible, dialogTitle, dialogMessage, dialogButtonText,
                            screenState, onPublish, context, routineChipSelected, showDialogAction, showDialogAction2,
                            lectureChipSelected, showDialogAction3)), scopeComposer, 384,
                    12582912, 98299);
        }
        s1_2 scope = scopeComposer.u();
        if (scope != null) {
            // ScreenRestart receives screenState, onPublish and the original changed with 1.
            scope.d = new ScreenRestart(screenState, onPublish, changed, 1);
        }
    }
}
