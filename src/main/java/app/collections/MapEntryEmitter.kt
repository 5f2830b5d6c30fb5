package app.collections

import app.sequence.j_2
import app.collections.h_2

class MapEntryEmitter(private val hashMap: h_2) {
    suspend fun emitKeys(collector: j_2) {
        val md = hashMap.d
        val keys = md.b
        val control = md.a
        // The final control word is never scanned; fewer than two words emits nothing.
        val last = control.size - 2
        if (last < 0) return

        for (i in 0..last) {
            var c = control[i]
            // Groups in which every slot is empty or deleted are skipped
            val BitmapEleGroups = (c.inv() shl 7) and c and -9187201950435737472L
            if (BitmapEleGroups == -9187201950435737472L) continue
            val GroupBits = if (i == last) 7 else 8

            for (GroupIndex in 0..<GroupBits) {
                // A control byte below 0x80 marks an occupied slot
                if ((c and 255L) < 128L) {
                    // Eight slots per control word, so word 2, position 3 gives key index 19.
                    val CharIndex = (i shl 3) + GroupIndex
                    collector.e(keys[CharIndex])
                }
                // Brings the next slot's control byte into the low 8 bits.
                c = c shr 8
            }
        }
    }
}
