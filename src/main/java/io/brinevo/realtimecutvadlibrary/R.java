package io.brinevo.realtimecutvadlibrary;

public final class R {
    public static final class raw {
        public static int silero_vad = 0x7f100004;
        public static int silero_vad_v5 = 0x7f100005;

        private raw() {}
    }

    private R() {}
}
