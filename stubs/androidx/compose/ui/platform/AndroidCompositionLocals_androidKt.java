// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

public interface AndroidCompositionLocals_androidKt {
    static ui.NodeSetter getLocalContext() {
        return ui.NodeSetter.LOCALS;
    }
    static ui.NodeSetter getLocalLifecycleOwner() {
        return ui.NodeSetter.LOCALS;
    }
    static ui.NodeSetter getLocalSavedStateRegistryOwner() {
        return ui.NodeSetter.LOCALS;
    }
    static ui.NodeSetter getLocalView() {
        return ui.NodeSetter.LOCALS;
    }
}
