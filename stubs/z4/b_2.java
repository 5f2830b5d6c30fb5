// Stand-in for the chat palette under its minified member names: each member hands on to a colour of app.chat.theme.ChatPalette.
package z4;

import app.chat.theme.ChatPalette;

public final class b_2 {
    public final ChatPalette palette;
    /** Fields a..z: the palette's colours in its declaration order (a isDark, b background, ...). */
    public final boolean a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;

    public b_2(ChatPalette palette) {
        this.palette = palette;
        this.a = palette.isDark;
        this.b = palette.background;
        this.c = palette.secondaryBg;
        this.d = palette.inputBg;
        this.e = palette.inputIconBg;
        this.f = palette.inputIconBorder;
        this.g = palette.inputBorder;
        this.h = palette.primaryText;
        this.i = palette.secondaryText;
        this.j = palette.tertiaryText;
        this.k = palette.disabledText;
        this.l = palette.userBubble;
        this.m = palette.onUserBubble;
        this.n = palette.assistantBubble;
        this.o = palette.toolBg;
        this.p = palette.toolBorder;
        this.q = palette.toolCapsuleBg;
        this.r = palette.separator;
        this.s = palette.sendButton;
        this.t = palette.sendButtonDisabled;
        this.u = palette.codeBlockBg;
        this.v = palette.codeBlockText;
        this.w = palette.inlineCodeBg;
        this.x = palette.inlineCodeText;
        this.y = palette.link;
        this.z = palette.blockquoteBar;
    }

    /** Send/stop button colour. */
    public long a() {
        return palette.sendButton;
    }

    /** Chip background. */
    public long b() {
        return palette.inputIconBg;
    }

    /** Progress indicator colour. */
    public long c() {
        return palette.tertiaryText;
    }

    /** Main text and icon colour. */
    public long d() {
        return palette.primaryText;
    }

    /** Secondary surface colour. */
    public long e() {
        return palette.secondaryBg;
    }

    /** Label and secondary icon colour. */
    public long f() {
        return palette.secondaryText;
    }

    public long g() {
        return palette.separator;
    }

    /** Divider colour. */
    public long h() {
        return palette.separator;
    }

    /** Faint text colour. */
    public long i() {
        return palette.tertiaryText;
    }

    /** Tool block background. */
    public long j() {
        return palette.toolBg;
    }

    /** Tool block border. */
    public long k() {
        return palette.toolBorder;
    }
}
