/*
 * Holds the RenderScript buffers for blurring a stream of frames. An IO-input allocation receives
 * the frames, a blur intrinsic reads from it, and an output allocation backed by a bitmap receives
 * the result. BufferAvailableListener latches each new frame and signals queue, and
 * BlurSuspendLambda runs the blur into the bitmap. Setting ready to true stops both of them.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

import app.chat4.MountScreensKt;

import channels.ChangeSink;

import kotlin.jvm.internal.Intrinsics;

public final class BlurBuffers {
    public final Bitmap bitmap;
    public boolean ready;
    public final ScriptIntrinsicBlur blurScript;
    /**
     * Packed dimensions: the width is in the high 32 bits and the height in the low 32 bits.
     */
    public final long size;
    public final Allocation inputAllocation;
    public final Allocation outputAllocation;
    public final ChangeSink queue;
    public final RenderScript renderScript;

    public BlurBuffers(RenderScript renderScript, long j) {
        Intrinsics.checkNotNullParameter(renderScript, "rs");
        this.renderScript = renderScript;
        this.size = j;
        this.queue = MountScreensKt.createChannel(-1, 6, null);
        // Width and height are unpacked from the size and grown by their remainder modulo 4.
        int i = (int) (j >> 32);
        // For example, a width of 1081 becomes 1082 and a width of 1080 stays 1080. The input
        // allocation and the bitmap both use these adjusted dimensions.
        int i2 = i % 4 + i;
        int i3 = (int) j;
        int i4 = i3 % 4 + i3;
        // Usage 33 combines USAGE_SCRIPT (1) and USAGE_IO_INPUT (32). The IO flag is what lets
        // this allocation receive buffers and accept the listener set below.
        this.inputAllocation = Allocation.createTyped(this.renderScript, new Type.Builder(this.renderScript, Element.U8_4(this.renderScript)).setX(i2).setY(i4).create(),
                33);
        this.inputAllocation.setOnBufferAvailableListener(new BufferAvailableListener(this));
        this.bitmap = Bitmap.createBitmap(i2, i4, Bitmap.Config.ARGB_8888);
        // The output takes its size and format from the bitmap, so the later copyTo(bitmap) after
        // a blur matches it exactly.
        this.outputAllocation = Allocation.createFromBitmap(this.renderScript, this.bitmap);
        this.blurScript = ScriptIntrinsicBlur.create(this.renderScript, Element.U8_4(this.renderScript));
        // Only the input is bound here. The radius and the forEach into outputAllocation are
        // applied per frame in BlurSuspendLambda.
        this.blurScript.setInput(this.inputAllocation);
    }
}
