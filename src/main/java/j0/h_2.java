/*
 * Runs one restartable group keyed on repo and key. It checks whether repo.c(key) is non-negative,
 * remembers a g_2 built from repo and key, and passes both to i_2.b. It registers itself to rerun
 * with the same arguments.
 */
package j0;

import app.ui3.i_2;

import m0.E0_2;
import m0.P_2;
import m0.m_2;
import m0.r0_2;
import m0.r_2;
import m0.s_2;

import x.u_2;

public abstract class h_2 {
    public static final u_2 a = new u_2(0.1f, 0.1f, 0.0f, 1.0f);
    public static final void a(d_2 repo, String key, r_2 $composer, int $changed) {
        $composer.c0(214534836);
        final int $dirty;
        // If bits 0-2 of $changed are unset, the composer is asked whether repo changed: 4 means
        // changed, 2 means same. Key uses bits 4-6 with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | (($composer.f(repo)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        final int $dirty5;
        if (($changed & 48) == 0) {
            $dirty5 = $dirty | (($composer.f(key)) ? 32 : 16);
        } else {
            $dirty5 = $dirty;
        }
        // ($dirty5 & 19) == 18 means bits 1 and 4 are set and bit 0 is clear (2|16), so repo and
        // key are both unchanged and the body is skipped.
        if ($composer.R($dirty5 & 1, ($dirty5 & 19) != 18)) {
            // Group keyed on both the state and the wrapped key.
            final b_2 wrappedKey = new b_2(key);
            final E0_2 reader = $composer.G;
            final int group = reader.g;
            final Object joinedKey = s_2.f(group < reader.h ? reader.p(reader.b, group) : null, repo, wrappedKey);
            $composer.Y(9554189, joinedKey == null ? new P_2(repo, wrappedKey) : joinedKey);
            // A result of -1 gives false; 0 or above gives true.
            final boolean inThisWindow = repo.c(key) >= 0;
            final int $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            final int $changed$iv$iv = ((($dirty5 & 112) == 32) ? 1 : 0) | $changed$iv;
            final Object rememberedResult = $composer.O();
            // A new g_2 is built when repo or key changed, or when the remembered slot holds
            // m_2.a.
            final boolean invalid$iv$iv = $changed$iv$iv != 0 || rememberedResult == m_2.a;
            final Object it;
            if (invalid$iv$iv) {
                it = new g_2(repo, key, null);
                $composer.l0(it);
            } else {
                it = rememberedResult;
            }
            i_2.b(inThisWindow, (U5.e_2) it, $composer, 0);
            $composer.p(false);
        } else {
            $composer.U();
        }
        final r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not the computed dirty bits.
            endRestartGroup.d = new A.e_2(repo, key, $changed, 13);
        }
    }
}
