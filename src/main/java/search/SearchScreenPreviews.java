/*
 * Draws fixed preview samples of the search screen. Most variants build a hard-coded SearchState,
 * pass it with the policy u2_2.a through n0.a0_2.F, and hand the result with a ClickHandler to
 * ok.m1_2.d. Variants 0 to 2 use a list with one Article, an empty list and four query strings,
 * and 5 to 7 repeat them with the ALT handlers. Variants 3 and 4 each draw a single icon whose
 * color argument is read from the composer.
 */
package search;

import br.com.zendalio.appwvgp.R;

import java.util.List;

import k0.z1_2;

import app.sort.s2_2;
import app.sort.u2_2;

/**
 * Composable preview contents of the search screen; the variant selects which one is drawn.
 */
public final class SearchScreenPreviews extends fp.m_2 implements ep.n_2 {
   /**
    * One shared instance per variant, passed to ed.c_2.p by SearchComposables. Variants 0 to 2 and
    * 5 to 7 differ only in the ClickHandler they pass.
    */
   public static final SearchScreenPreviews RESULTS = new SearchScreenPreviews(0);
   public static final SearchScreenPreviews EMPTY = new SearchScreenPreviews(1);
   public static final SearchScreenPreviews HISTORY = new SearchScreenPreviews(2);
   public static final SearchScreenPreviews REORDER_ICON = new SearchScreenPreviews(3);
   public static final SearchScreenPreviews ACTION_ICON = new SearchScreenPreviews(4);
   public static final SearchScreenPreviews RESULTS_ALT = new SearchScreenPreviews(5);
   public static final SearchScreenPreviews EMPTY_ALT = new SearchScreenPreviews(6);
   public static final SearchScreenPreviews HISTORY_ALT = new SearchScreenPreviews(7);
   public final int variant;

   public SearchScreenPreviews(int variant) {
      // Arity 2, for the composer and the change flags.
      super(2);
      this.variant = variant;
   }

   /**
    * Every branch first runs the same skip guard. That guard casts the composer to n0.z_2 when the
    * flags equal 2, so a composer of another type fails there.
    */
   public final void invoke(n0.i_2 composer, int changed) {
      so.u_2 emptyList = so.u_2.a;
      u2_2 policy = u2_2.a;
      switch (this.variant) {
         case 0:
            // nothing changed: skip when the composer allows it
            if ((changed & 0xb) == 2) {
               n0.z_2 impl = (n0.z_2) composer;
               if (impl.z()) {
                  impl.Q();
                  return;
               }
            }
            // One Article whose text fields hold their own names, with thumbnail, caption and
            // updatedAt null. It is passed through kc.m_2.N as the third constructor argument.
            ok.m1_2.d(n0.a0_2.F(new SearchState(false, null,
                  kc.m_2.N(new Article("title", "summary", null, null, "section", "sectionUrl", ArticleType.ARTICLE,
                  "publishedAt", null, "slug", "domain", "url")), false, 16367), policy), ClickHandler.FOR_RESULTS, composer, 48);
            return;
         case 1:
            if ((changed & 0xb) == 2) {
               n0.z_2 impl = (n0.z_2) composer;
               if (impl.z()) {
                  impl.Q();
                  return;
               }
            }
            // Same constructor shape, with emptyList third and true in the fourth position.
            ok.m1_2.d(n0.a0_2.F(new SearchState(false, null, emptyList, true, 12271), policy), ClickHandler.FOR_EMPTY, composer, 48);
            return;
         case 2:
            {
               if ((changed & 0xb) == 2) {
                  n0.z_2 impl = (n0.z_2) composer;
                  if (impl.z()) {
                     impl.Q();
                     return;
                  }
               }
               // Four fixed query strings go in as the second argument, with true first and
               // emptyList third.
               List list = kc.m_2.O(new String[]{"Pesquisa 1", "Pesquisa 2", "Pesquisa 3", "Pesquisa 4"});
               ok.m1_2.d(n0.a0_2.F(new SearchState(true, list, emptyList, false, 16355), policy), ClickHandler.FOR_HISTORY, composer, 48);
               return;
            }
         case 3:
            {
               if ((changed & 0xb) == 2) {
                  n0.z_2 impl = (n0.z_2) composer;
                  if (impl.z()) {
                     impl.Q();
                     return;
                  }
               }
               // Loads the reorder drawable as a painter and reads the value for k0.z_2.a from the
               // composer. That value passes through hc.j_2.N into z1_2.a.
               g1.c_2 painter = lh.a_2.f0(R.drawable.ic_reorder, composer);
               s2_2 colorsLocal = k0.z_2.a;
               z1_2.a(painter, null, null, hc.j_2.N((k0.x_2) ((n0.z_2) composer).i(colorsLocal), composer), composer, 56, 4);
               return;
            }
         case 4:
            {
               if ((changed & 0xb) == 2) {
                  n0.z_2 impl = (n0.z_2) composer;
                  if (impl.z()) {
                     impl.Q();
                     return;
                  }
               }
               // Same pattern with the icon from i0.k1_2.a0, hc.j_2.S and z1_2.b.
               h1.e_2 icon = i0.k1_2.a0();
               s2_2 colorsLocal = k0.z_2.a;
               z1_2.b(icon, null, hc.j_2.S((k0.x_2) ((n0.z_2) composer).i(colorsLocal), composer), composer, 4);
               return;
            }
         case 5:
            if ((changed & 0xb) == 2) {
               n0.z_2 impl = (n0.z_2) composer;
               if (impl.z()) {
                  impl.Q();
                  return;
               }
            }
            // Same state as variant 0, with FOR_RESULTS_ALT, which handles actions exactly as
            // FOR_RESULTS does.
            ok.m1_2.d(n0.a0_2.F(new SearchState(false, null,
                  kc.m_2.N(new Article("title", "summary", null, null, "section", "sectionUrl", ArticleType.ARTICLE,
                  "publishedAt", null, "slug", "domain", "url")), false, 16367), policy), ClickHandler.FOR_RESULTS_ALT, composer, 48);
            return;
         case 6:
            if ((changed & 0xb) == 2) {
               n0.z_2 impl = (n0.z_2) composer;
               if (impl.z()) {
                  impl.Q();
                  return;
               }
            }
            // Same state as variant 1, with FOR_EMPTY_ALT.
            ok.m1_2.d(n0.a0_2.F(new SearchState(false, null, emptyList, true, 12271), policy), ClickHandler.FOR_EMPTY_ALT, composer, 48);
            return;
         // Any variant above 6 lands here and repeats variant 2 with FOR_HISTORY_ALT.
         default:
            {
               if ((changed & 0xb) == 2) {
                  n0.z_2 impl = (n0.z_2) composer;
                  if (impl.z()) {
                     impl.Q();
                     return;
                  }
               }
               List list = kc.m_2.O(new String[]{"Pesquisa 1", "Pesquisa 2", "Pesquisa 3", "Pesquisa 4"});
               ok.m1_2.d(n0.a0_2.F(new SearchState(true, list, emptyList, false, 16355), policy), ClickHandler.FOR_HISTORY_ALT, composer, 48);
               return;
            }
      }
   }

   /**
    * Casts the composer to n0.i_2, unboxes the flags and runs the typed invoke. Every branch
    * returns ro.q_2.a.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ro.q_2 unit = ro.q_2.a;
      switch (this.variant) {
         case 0:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 2:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 3:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 4:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 5:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         case 6:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            this.invoke((n0.i_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
