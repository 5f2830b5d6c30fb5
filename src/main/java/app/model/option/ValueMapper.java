/*
 * Groups unrelated single-argument conversions and actions behind one Function1 type, one per
 * kind. Cases 0, 25, 26 and 27 pull a name or id out of a model object. Cases 7 to 24 convert
 * between value types, mostly by packing two 32-bit values into one long or unpacking them. The
 * rest run side effects such as setting a shared flag, registering JSON element descriptors or
 * advancing a transition state. Each case casts the argument to the type it expects, so a
 * mismatched kind and argument fails with ClassCastException.
 */
package app.model.option;

import androidx.compose.runtime.DisposableEffectScope;

import app.data.model.ModelGroup;
import app.model2.ModelOption;
import app.data.model.ProviderType;
import app.lookup.StartupTasks;
import app.ui.Attachment;

import java.util.Map;

import k6.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

import url.UriValidator;

import w0.w_2;

import w6.p_2;

import x.A0_2;
import x.X_2;
import x.f0_2;
import x.n_2;
import x.o_2;
import x.q_2;

public final class ValueMapper implements functions.Function1 {
    /**
     * Chooses the case; numbers past 28 go to the default.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ProviderType it = (ProviderType) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the enum constant name, the same form ProviderFieldSupplier gives for
                // kind 5.
                return it.name();
            case 1:
                DisposableEffectScope it2 = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(it2, "$this$DisposableEffect");
                k0_2 mutableStateFlow = UriValidator.emptyUrlFlow;
                Boolean bool = Boolean.TRUE;
                k0_2 mutableStateFlow2 = UriValidator.blankFlag;
                mutableStateFlow2.getClass();
                // Each run of this effect sets UriValidator.blankFlag to TRUE and returns
                // Attachment(1) as the effect's result.
                mutableStateFlow2.k(null, bool);
                return new Attachment(1);
            case 2:
                t6.a_2 buildSerialDescriptor = (t6.a_2) value;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                StartupTasks startupTasks = new StartupTasks(11);
                // Registers five elements in a fixed order, JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray, backed by StartupTasks 11 to 15 in turn; the order of
                // these calls sets each element's index in the descriptor.
                t6.a_2.a(buildSerialDescriptor, "JsonPrimitive", new p_2(startupTasks));
                StartupTasks startupTasks2 = new StartupTasks(12);
                t6.a_2.a(buildSerialDescriptor, "JsonNull", new p_2(startupTasks2));
                StartupTasks startupTasks3 = new StartupTasks(13);
                t6.a_2.a(buildSerialDescriptor, "JsonLiteral", new p_2(startupTasks3));
                StartupTasks startupTasks4 = new StartupTasks(14);
                t6.a_2.a(buildSerialDescriptor, "JsonObject", new p_2(startupTasks4));
                StartupTasks startupTasks5 = new StartupTasks(15);
                t6.a_2.a(buildSerialDescriptor, "JsonArray", new p_2(startupTasks5));
                return Unit.INSTANCE;
            case 3:
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one member as the key, a colon, then the element's own toString, so key a
                // with element 1 ends in ":1"; how the key itself is written is left to
                // json.reader.A_2.a.
                json.reader.A_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 4:
                x.k_2 it3 = (x.k_2) value;
                return Unit.INSTANCE;
            case 5:
                f0_2 transitionState = (f0_2) value;
                // g is read before and after the call on the lazily created object, and nothing
                // further happens unless that call changed it.
                long j = transitionState.g;
                ((w_2) ((kotlin.Lazy) A0_2.b).getValue()).d(transitionState, A0_2.a, transitionState.h);
                long j2 = transitionState.g;
                if (j != j2) {
                    X_2 animation = transitionState.o;
                    if (animation != null) {
                        long j3 = animation.a;
                        // If the animation's a is at or below the new g, its g is moved to match
                        // and, when b is null, h is recomputed from (1 - e.a(0)) times the new g;
                        // otherwise y() is called on the state.
                        if (j3 <= j2) {
                            animation.g = j2;
                            if (animation.b == null) {
                                animation.h = X5.a_2.B((1.0d - animation.e.a(0)) * transitionState.g);
                            }
                        } else {
                            transitionState.y();
                        }
                    } else if (j2 != 0) {
                        transitionState.B();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((Function0) value).invoke();
                return Unit.INSTANCE;
            case 7:
                return new n_2(((Float) value).floatValue());
            case 8:
                return new n_2(((Integer) value).intValue());
            case 9:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((n_2) value).a;
            case 10:
                return new n_2(((u1.f_2) value).d);
            case 11:
                return new u1.f_2(((n_2) value).a);
            case 12:
                long j4 = ((u1.g_2) value).a;
                // Splits the packed long into its two parts using the static a and b helpers of
                // u1.g_2.
                return new o_2(u1.g_2.a(j4), u1.g_2.b(j4));
            case 13:
                o_2 vector2 = (o_2) value;
                float f = vector2.a;
                float f2 = vector2.b;
                // Packs the first value into the high and the second into the low 32 bits.
                return new u1.g_2((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            case 14:
                E0.e_2 packedSize = (E0.e_2) value;
                long j5 = packedSize.a;
                // Reverses the case 15 packing: the high 32 bits become the first float and the
                // low 32 bits the second, each reinterpreted bit for bit.
                return new o_2(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
            case 15:
                o_2 vector22 = (o_2) value;
                float f3 = vector22.a;
                float f4 = vector22.b;
                // Same layout as case 13; masking the low word keeps a negative bit pattern from
                // spilling into the high half.
                return new E0.e_2((Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32));
            case 16:
                E0.b_2 offset = (E0.b_2) value;
                long j6 = offset.a;
                // Same unpacking as case 14, for E0.b_2.
                return new o_2(Float.intBitsToFloat((int) (j6 >> 32)), Float.intBitsToFloat((int) (j6 & 4294967295L)));
            case 17:
                o_2 vector23 = (o_2) value;
                float f5 = vector23.a;
                float f6 = vector23.b;
                // Same packing as case 15.
                return new E0.b_2((Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32));
            case 18:
                long j7 = ((u1.j_2) value).a;
                // Splits into two ints by shifting and masking, so 0x0000000500000003 gives 5 and
                // 3; a negative high half keeps its sign through the arithmetic shift.
                return new o_2((int) (j7 >> 32), (int) (j7 & 4294967295L));
            case 19:
                o_2 vector24 = (o_2) value;
                // Rounds each float to the nearest int and packs the first high and the second
                // low, with no clamping, so (5.4, 2.6) gives 0x0000000500000003.
                return new u1.j_2(((long) Math.round(vector24.a) << 32) | (Math.round(vector24.b) & 4294967295L));
            case 20:
                long j8 = ((u1.l_2) value).a;
                return new o_2((int) (j8 >> 32), (int) (j8 & 4294967295L));
            case 21:
                o_2 vector25 = (o_2) value;
                // Unlike case 19, negative rounded values are clamped to 0 before packing: (-1.6,
                // 2.6) rounds to -2 and 3 and is stored as 0 and 3.
                int round = Math.round(vector25.a);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector25.b);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new u1.l_2((round2 & 4294967295L) | ((long) round << 32));
            case 22:
                E0.c_2 rect = (E0.c_2) value;
                float f7 = rect.a;
                float f8 = rect.d;
                float f9 = rect.b;
                float f10 = rect.c;
                // The four fields are copied across in the same a, b, c, d order, and case 23 maps
                // them back the same way.
                return new q_2(f7, f9, f10, f8);
            case 23:
                q_2 vector4 = (q_2) value;
                float f11 = vector4.a;
                float f12 = vector4.b;
                float f13 = vector4.c;
                float f14 = vector4.d;
                return new E0.c_2(f11, f12, f13, f14);
            case 24:
                // Returns the float field boxed, with no truncation, unlike case 9.
                return Float.valueOf(((n_2) value).a);
            case 25:
                ModelGroup it4 = (ModelGroup) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.name;
            case 26:
                ModelOption it5 = (ModelOption) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.modelId;
            case 27:
                ModelOption it6 = (ModelOption) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.displayName;
            case 28:
                ((X0.L_2) value).a();
                return Unit.INSTANCE;
            default:
                V0.n0_2 buffer = (V0.n0_2) value;
                return Unit.INSTANCE;
        }
    }
}
