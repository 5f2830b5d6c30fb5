// Stand-in for kotlin.ResultKt under a renamed name.
package f7;

/** The result helpers of {@link c_2} (throwOnFailure, createFailure...) under this name. */
public class ResultKt extends c_2 {
    protected ResultKt() {
    }

    /** An icon getter R8 merged into this class: the "export" icon, known by its name only. */
    public static L0.f_2 getExport() {
        return f0.Emit.named("ResultKt.export");
    }
}
